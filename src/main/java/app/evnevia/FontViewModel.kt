/*
 * Holds the font screen's Compose state and the jobs that the coroutine extensions coordinate.
 * Those extensions join fontLoader before marking the screen ready or analysing the charset. Each
 * one writes back by copying uiState, so fields it does not touch survive. describeCategories
 * turns the inferred languages into a comma-separated status line.
 */
package app.evnevia

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.font.FontCharsetInfo
import app.data.FontRepository
import app.resources.*
import kotlinx.coroutines.Job
import org.jetbrains.compose.resources.getString

class FontViewModel(@Suppress("UNUSED_PARAMETER") repository: FontRepository) : ViewModel() {
    /**
     * WaitForReadyCoroutine and CharsetAnalysisCoroutine join this job before touching uiState;
     * null means there is nothing to wait for.
     */
    var fontLoader: Job? = null

    var analysisJob: Job? = null

    /**
     * Starts in the loading state with status "-", the same placeholder describeCategories writes
     * when no languages are inferred. Replacing the whole value notifies Compose readers.
     */
    var uiState by mutableStateOf(UiState(true, null, emptyList(), null, null, "-", null))

    // Builds the status line from the display names of the inferred languages
    suspend fun describeCategories(result: FontCharsetInfo?) {
        val parts = ArrayList<String>()

        val categories = result?.inferredLanguages ?: emptyList()
        // A null result and an empty language list both reset the status to "-".
        if (categories.isEmpty()) {
            uiState = uiState.copy(status = "-")
            return
        }
        for (cat_ in categories) {
            // Only ordinals 0–17, 32, 33 and 79 have localized names; any other language falls
            // back to its enum constant name. For example, ordinals 0 and 50 give
            // language_name_0's text followed by the second constant's name.
            val label = when (cat_.ordinal) {
                32 -> getString(Res.string.language_name_32)
                33 -> getString(Res.string.language_name_33)
                79 -> getString(Res.string.language_name_79)
                0 -> getString(Res.string.language_name_0)
                1 -> getString(Res.string.language_name_1)
                2 -> getString(Res.string.language_name_2)
                3 -> getString(Res.string.language_name_3)
                4 -> getString(Res.string.language_name_4)
                5 -> getString(Res.string.language_name_5)
                6 -> getString(Res.string.language_name_6)
                7 -> getString(Res.string.language_name_7)
                8 -> getString(Res.string.language_name_8)
                9 -> getString(Res.string.language_name_9)
                10 -> getString(Res.string.language_name_10)
                11 -> getString(Res.string.language_name_11)
                12 -> getString(Res.string.language_name_12)
                13 -> getString(Res.string.language_name_13)
                14 -> getString(Res.string.language_name_14)
                15 -> getString(Res.string.language_name_15)
                16 -> getString(Res.string.language_name_16)
                17 -> getString(Res.string.language_name_17)
                else -> cat_.name
            }
            parts.add(label)
        }

        // The status is written once, after all lookups, so readers never see a partly built list.
        uiState = uiState.copy(status = parts.joinToString(", "))
    }
}
