/*
 * Static helpers that build kotlinx serialization descriptors, copy, delete, read and write files,
 * run AES over byte arrays, split file names, post install events on EventBus, and wire the app's
 * navigation graph and its back handling. The methods keep no state of their own, so they can be
 * called in any order. The file helpers report failure in different ways: e and f return false, o
 * and p throw, and g and h ignore the results of delete. In the navigation pair, j registers the
 * routes and their content, and k decides whether a back press pops inside the graph or falls
 * through to onBackRoot.
 */
package io.sentry.protocol;

import android.util.Log;

import collections.EmptyMap;

import com.lorvatia.download.beans.InstallInfo;

import crypto.CipherConfig;

import descriptors.StructureKind;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.DialogNavigatorDestinationBuilder;

import de.greenrobot.event.EventBus;
import app.fontpreview.FontPreviewArgs;
import app.storage.ui.StorageContentLambda;
import app.ui.OneUiThemeArgs;

import fontdialog.EvneViaDialogArgs;
import fontlist.InstalledFontListFunction;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jvminternal.Intrinsics;
import jvminternal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.PrimitivesKt;

import app.data.FontRepository;

import runtime.ComposableLambda;

import screens.FontListLambda;
import screens.FontPickerLambda;

import strings.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;


/**
 * 文件功能：工具类
 * */
public abstract class w_2 {
    public static final int a = 0;

    public w_2() {}

    /**
     * 创建简单的描述数据类型
     */
    public static final PrimitiveSerialDescriptor a(String serialName) {
        // Names must be non-blank and must not match the serial name of any built-in serializer's
        // descriptor. Either case throws IllegalArgumentException.
        PrimitiveKind kind = PrimitiveKind.STRING.INSTANCE;
        // The kind is always STRING, so each descriptor returned here describes a value encoded as
        // one string primitive, whatever serialName says.
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        } else {
            return (PrimitiveSerialDescriptor) PrimitivesKt.PrimitiveDescriptorSafe(serialName, kind);
        }
    }

    /**
     * Builds a CLASS-kind descriptor. The lambda fills a ClassSerialDescriptorBuilder named
     * serialName, then the builder's element count, the type parameters as a list, and the builder
     * itself go into SerialDescriptorImpl.
     */
    public static final SerialDescriptorImpl b(String serialName, SerialDescriptor[] typeParameters, Function1 builder) {
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        } else {
            ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
            // The lambda runs before the builder's element count is read, so the count passed on
            // reflects the builder's state after the lambda.
            builder.invoke(descriptorBuilder);
            return new SerialDescriptorImpl(serialName, StructureKind.CLASS, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), descriptorBuilder);
        }
    }

    /**
     * Uses the same building steps as b for any kind except StructureKind.CLASS, which is
     * rejected. The null check runs first, so a null name fails there before isBlank is reached.
     */
    public static final SerialDescriptorImpl c(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        } else if (kind.equals(StructureKind.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        } else {
            ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
            builder.invoke(descriptorBuilder);
            return new SerialDescriptorImpl(serialName, kind, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), descriptorBuilder);
        }
    }

    /**
     * Works like c but takes no builder lambda, so the descriptor comes from a builder that
     * nothing has added elements to, and its element count is whatever that untouched builder
     * reports.
     */
    public static SerialDescriptorImpl d(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        } else if (kind.equals(StructureKind.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        } else {
            ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
            return new SerialDescriptorImpl(serialName, kind, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), descriptorBuilder);
        }
    }

    /**
     * 单个文件复制
     * @param source     原文件
     * @param targetFile 输出文件路径
     */
    public static boolean e(String source, String targetFile) {
        // The result stays false unless every step through transferFrom completes. Any exception,
        // such as a missing source or an unwritable target, is printed and yields false.
        boolean bSuc = false;
        FileInputStream fileFis = null;
        FileOutputStream fileFos = null;
        try {
            File mTargetFile = new File(targetFile);
            File mParent = mTargetFile.getParentFile();
            // Missing parent directories are created. The mkdirs result is not checked, so a
            // failure shows up later when an output stream opens.
            if (!mParent.exists()) {
                mParent.mkdirs();
            }
            //存在则先删除，再重新创建
            if (mTargetFile.exists()){
                mTargetFile.delete();
            }
            // Deleting and then recreating the target replaces an existing file instead of
            // appending to it.
            mTargetFile.createNewFile();
            fileFis = new FileInputStream(source);
            fileFos = new FileOutputStream(targetFile);
            FileChannel in = fileFis.getChannel();
            FileChannel out = fileFos.getChannel();
            // Copies in.size() bytes, as measured at the time of the call, into the target
            // starting at position 0.
            out.transferFrom(in, 0, in.size());
            bSuc =true;
        } catch (Exception e) {
            System.out.println("=======source======"+source+"=====targetFile"+targetFile);
            bSuc =false;
            e.printStackTrace();
        }finally{
            // Each stream is closed in its own try, so a failure while closing the input still
            // lets the output close.
            if(fileFis!=null){
                try {
                    fileFis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(fileFos!=null){
                try {
                    fileFos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bSuc;
    }


    /**
     * Copies the whole stream into destination and creates parent directories as needed. It
     * returns true on success, or false after logging under tag "w". The input stream is not
     * closed here, so the caller keeps ownership of it.
     */
    public static boolean f(InputStream stream,
                                            String destination) {
        try {
            File destinationFile = new File(destination);
            if(destinationFile.exists()) {
                if(!destinationFile.getAbsoluteFile().equals(destinationFile.getCanonicalPath()))
                    destinationFile = new File(destinationFile.getCanonicalPath());
            }

            File parent = destinationFile.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            FileOutputStream oos = new FileOutputStream(destinationFile);
            byte[] buf = new byte[128];
            int i;
            // The loop ends when read returns 0 or -1 because the test is > 0. Each chunk holds at
            // most 128 bytes.
            while ((i = stream.read(buf)) > 0) {
                oos.write(buf, 0, i);
            }
            oos.flush();
            oos.close();
            return true;
        } catch (Exception e) {
            Log.e("w", "Failed to copy file." + e);
        }
        return false;
    }

    /**
     * 递归删除文件夹下的所有文件包括子文件夹,和自身
     */
    public static void g(File file) {
        // A path that is neither a file nor a directory, such as one that does not exist, is left
        // alone. No delete result is checked, so the method gives no sign of whether anything was
        // removed.
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory can't be listed. Both that case and an
            // empty listing go straight to deleting the directory itself.
            if (files == null || files.length == 0) {
                file.delete();
                return;
            }
            // Children are removed depth first, so each directory is empty by the time its own
            // delete runs. For a/b/c.txt, c.txt is deleted, then b, then a.
            for (File innerFile : files) {
                g(innerFile);
            }
            file.delete();
        }
    }
    /**
     * 递归删除文件夹下的所有文件包括子文件夹
     */
    public static void h(String path){
        // Hands the File to g, so the folder at path is removed along with everything under it.
        File file = new File(path);
        g(file);
    }


    /**
     * @param data 要加密/解密的数据数组
     * @param encrypt Cipher.ENCRYPT_MODE加密/Cipher.DECRYPT_MODE解密
     * @param key 加密密匙 -该数组必须是16的长度
     * @param initVector 初始向量 该数组必须是16的长度
     * @return 数据处理结果数据
     */
    public static byte[] i(byte[] data, int encrypt, byte[] key, byte[] initVector){
        try {
            // Key and IV lengths are checked before any cipher object is made. A wrong length
            // throws RuntimeException directly, since none of the catch clauses below match it.
            if(key.length != 16 || initVector.length != 16) throw new RuntimeException("Set the encryption parameters correctly. The must be 16 length long each");

            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec iv = new IvParameterSpec(initVector);

            // The transformation string comes from CipherConfig. The key is always wrapped as an
            // AES key, and initVector serves as the IV.
            Cipher cipher = Cipher.getInstance(CipherConfig.TRANSFORMATION);
            cipher.init(encrypt, skeySpec, iv);

            // doFinal processes the whole array in one call. The mode passed as encrypt decides
            // whether the result is ciphertext or plaintext.
            return cipher.doFinal(data);
        } catch (NoSuchAlgorithmException e) {
            // Each checked cipher failure is rethrown as an unchecked RuntimeException with the
            // original as its cause, so callers need no throws clause.
            throw new RuntimeException("Failed to encrypt/descrypt - Unknown Algorithm", e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException("Failed to encrypt/descrypt- Unknown Padding", e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException("Failed to encrypt/descrypt - Invalid Key", e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException("Failed to encrypt/descrypt - Invalid Algorithm Parameter", e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException("Failed to encrypt/descrypt", e);
        } catch (BadPaddingException e) {
            throw new RuntimeException("Failed to encrypt/descrypt", e);
        }
    }

    /**
     * Registers five destinations in this order: the two string routes, the FontPreviewArgs typed
     * route, the EvneViaDialogArgs dialog, and the OneUiThemeArgs typed route, which is
     * given an empty type map.
     */
    public static final void j(NavGraphBuilder navGraphBuilder, NavController navController, CoroutineScope scope, FontRepository repository, Function0 onBackRoot) {
        // The receiver, navController, scope and onBackRoot are null-checked. repository gets no
        // check and is passed straight to the dialog content.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(onBackRoot, "onBackRoot");
        FontListLambda fontListLambda = new FontListLambda(navController, onBackRoot, scope);
        ComposableLambda fontListContent = new ComposableLambda( fontListLambda, true, 1627452121);
        // Each string route gets its lambda wrapped in a ComposableLambda before registration. The
        // installed-font list receives only navController, not onBackRoot.
        d_2.d(navGraphBuilder, "local_font_list",  fontListContent);
        InstalledFontListFunction installedFontListFunction = new InstalledFontListFunction(1, navController);
        ComposableLambda installedFontListContent = new ComposableLambda( installedFontListFunction, true, -2133510576);
        d_2.d(navGraphBuilder, "installed_font_list",  installedFontListContent);
        FontPreviewArgs.Companion.getClass();
        // The FontPreviewArgs route takes its type map from the static serializersByType field of
        // that class.
        Object previewTypeMap = FontPreviewArgs.serializersByType;
        // A second FontListLambda, built with its arguments in another order, becomes the content
        // of the FontPreviewArgs route.
        FontListLambda previewLambda = new FontListLambda(scope, navController, onBackRoot);
        ComposableLambda previewContent = new ComposableLambda(previewLambda, true, -1434299248);
        d_2.c(navGraphBuilder, Reflection.getOrCreateKotlinClass(FontPreviewArgs.class), (Map) previewTypeMap,  previewContent);
        EvneViaDialogArgs.Companion.getClass();
        Map processingTypeMap = EvneViaDialogArgs.serializers;
        StorageContentLambda storageContentLambda = new StorageContentLambda(navController, repository, onBackRoot, 0);
        ComposableLambda processingContent = new ComposableLambda( storageContentLambda, true, -242418501);
        DialogProperties dialogProperties = new DialogProperties(true, true, true);
        KClass evneViaClass = Reflection.getOrCreateKotlinClass(EvneViaDialogArgs.class);
        NavigatorProvider navigatorProvider = navGraphBuilder.getProvider();
        navigatorProvider.getClass();
        // The dialog destination is built by hand from the DialogNavigator held by the provider
        // and added to the graph, while the other routes go through d_2.
        DialogNavigator dialogNavigator = navigatorProvider.getNavigator(DialogNavigator.class);
        // The content is cast to a three-argument function, the form the dialog destination
        // builder takes for its content.
        DialogNavigatorDestinationBuilder dialogBuilder = new DialogNavigatorDestinationBuilder(dialogNavigator, evneViaClass, processingTypeMap, dialogProperties, (kotlin.jvm.functions.Function3) processingContent);
        navGraphBuilder.addDestination(dialogBuilder.build());
        FontPickerLambda fontPickerLambda = new FontPickerLambda(navController, onBackRoot);
        ComposableLambda fontPickerContent = new ComposableLambda(fontPickerLambda, true, -485809519);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // OneUiThemeArgs is registered with an empty type map, so no entries are supplied for its
        // arguments.
        d_2.c(navGraphBuilder, Reflection.getOrCreateKotlinClass(OneUiThemeArgs.class), emptyMap,  fontPickerContent);
    }

    /**
     * 返回栈中(栈顶之外)还有非导航图的页面时返回上一页，否则执行onBackRoot
     */
    public static final void k(NavController navController, Function0 onBackRoot) {
        // Reversing the back stack puts the top entry first, so the scan below walks from just
        // under the top toward the root.
        Iterator entries = CollectionsKt.reversed(navController.getCurrentBackStack().getValue()).iterator();
        //跳过栈顶
        if (entries.hasNext()) {
            entries.next();
        }
        Iterator rest = SequencesKt.asSequence(entries).iterator();
        Object entry;
        // Looks for the first entry under the top whose destination is not a NavGraph. Running out
        // of entries leaves entry null.
        do {
            if (!rest.hasNext()) {
                entry = null;
                break;
            }
            entry = rest.next();
        } while (((NavBackStackEntry) entry).getDestination() instanceof NavGraph);

        // For example, a stack of root graph then list screen reverses to list, graph. list is
        // skipped, graph is a NavGraph, so onBackRoot runs. With graph, list, preview, the scan
        // finds list, and popBackStack removes preview.
        if (entry == null) {
            onBackRoot.invoke();
            return;
        }
        navController.popBackStack();
    }

    /**
     * 获取文件扩展名
     *
     * @return 扩展名
     */
    public static String l(String file) {
        // Uses the last dot anywhere in the string: "font.tar.gz" gives "gz", "font." gives "",
        // and "font" gives "". A null input returns null instead of throwing.
        if (file==null)return null;
        int index = file.lastIndexOf(".");
        if (index>=0){
            return file.substring(index + 1);
        }
        return "";
    }
    /**
     * 获取路径中的文件名，Suffixs为false时不含扩展名
     */
    public static String m(String path ,boolean Suffixs) {
        // Only '/' separates directories. For "/a/b/font.ttf", start is 5 and the last dot is at
        // 9, so false gives "font" and true gives "font.ttf".
        int index = path.lastIndexOf("/");
        int start = index + 1;
        int lastIndexOf = path.length();
        if(!Suffixs) lastIndexOf = path.lastIndexOf(".");
        // When no usable span exists, the whole input comes back. That happens with no dot and
        // Suffixs false, with a name starting at its only dot such as "/a/.cfg", or with a path
        // ending in '/'.
        if (lastIndexOf != -1 && start < lastIndexOf) {
            return path.substring(start, lastIndexOf);
        }
        return path;
    }

    /**
     * 通过EventBus发送安装信息
     * */
    public static void n(String filePath) {
        // A new InstallInfo carrying only filePath is posted on the default EventBus, so any
        // subscriber registered there for InstallInfo receives it.
        EventBus eventBus = EventBus.getDefault();
        InstallInfo installInfo = new InstallInfo();
        installInfo.filePath = filePath;
        eventBus.post(installInfo);
    }

    /**
     * 读取文本文件内容
     * @param filePath  文件所在路径
     * @return      文本内容
     * @throws Exception    异常
     */
    public static String o(String filePath) throws Exception{
        // Three checks run in order, and each throws a plain Exception: missing file first, then
        // directory, then unreadable.
        File file = new File(filePath);
        if (!file.exists()){
            throw new Exception("文件不存在");
        }
        if (file.isDirectory()){
            throw new Exception("你所输入的是一个目录不是一个文件！");
        }
        if (!file.canRead()){
            throw new Exception("没有读取权限!\nat "+file.getPath());
        }
        // The file is decoded as UTF-8 whatever the platform default is. It is read in 4096-char
        // chunks into a StringWriter, whose contents become the result.
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file),"utf-8");
        StringWriter sw = new StringWriter();
        char[] chars = new char[4096];
        int len = -1;
        while ((len = reader.read(chars)) != -1)
        {
            sw.write(chars,0,len);
        }
        sw.flush();
        sw.close();
        reader.close();
        return sw.toString();
    }

    public static void p(String filePath, String writeStr) throws Exception{
        // Parent directories are created first so that createNewFile below can succeed. A path
        // naming an existing directory throws before anything is written.
        File ff = new File(filePath);
        if(!ff.getParentFile().exists()){
            ff.getParentFile().mkdirs();
        }
        //判断文件目录
        File mFile = new File(filePath);
        if (!mFile.getParentFile().exists()){
            mFile.getParentFile().mkdirs();
        }

        //判断目录
        if (mFile.isDirectory()){
            throw new Exception("文件名无效[目录无法转换为文件]");
        }
        //判断文件
        if (!mFile.exists()){
            mFile.createNewFile();
        }
        if (!mFile.canWrite()){
            throw new Exception("没有写入权限!\nat "+mFile.getPath());
        }

        try {
            // The stream opens with append set to false, so the file is truncated. A null writeStr
            // leaves the file empty.
            OutputStream os = new FileOutputStream(mFile,false);
            if(writeStr!=null){
                os.write(writeStr.getBytes("utf-8"));
            }
            os.flush();
            os.close();
        } catch (FileNotFoundException e) {
            // Only these two exceptions are printed and swallowed. Any other IOException from
            // write or close propagates through the throws clause.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public w_2(int i) {}

    /** The name io.sentry.protocol.k_2 uses for n (posts the install info of a file). */
    public static void postInstallInfo(String filePath) {
        n(filePath);
    }

    /** The name io.sentry.protocol.k_2 uses for m (the file name of a path). */
    public static String getBaseName(String path, boolean suffix) {
        return m(path, suffix);
    }
}
