package app.font

import app.di.DispatcherProvider
import app.storage.ExternalStorageFileApi
import app.storage.FileResultSuccess
import java.io.File

/**
 * 폰트 파일 복사 및 압축 해제 유틸리티.
 */
object FontFileCopier : DispatcherProvider {

    private val fontProvider by lazy { ExternalStorageFileApi(getKoin().get())  }

    /**
     * 파일 복사
     */
    suspend fun copyFontFile(sourceFile: File, targetFile: File): Boolean {
        // Any result other than FileResultSuccess, including any failure reported by the provider,
        // is treated as a failed copy.
        return fontProvider.copyFile(sourceFile.absolutePath, targetFile.absolutePath) is FileResultSuccess
    }

    /** Copies the file at source into the folder target (made if missing) under its own name; an existing file target is written over. */
    suspend fun copyFontFile(source: String, target: String): Boolean {
        val targetFile = File(target)
        if (!targetFile.exists()) targetFile.mkdirs()
        return copyFontFile(File(source), if (targetFile.isDirectory) File(targetFile, File(source).name) else targetFile)
    }

    /**
     * 원본 파일이 존재하면 대상 경로로 압축을 해제하고 성공 여부를 반환합니다.
     */
    suspend fun validateFontFile(source: String, destination: String): Boolean {
        return try {
            val sourceFile = File(source)
            // A missing path or a directory returns false before any unzip is attempted.
            if (!sourceFile.exists() || !sourceFile.isFile) {
                return false
            }

            val unzipResult = fontProvider.unzipFile(source, destination)
            return unzipResult is FileResultSuccess
        } catch (e: Exception) {
            // Any exception from the file check or the unzip is logged and turned into false
            // rather than propagated.
            e.printStackTrace()
            false
        }
    }
}
