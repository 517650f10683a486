/*
 * Builds the event's flow with a null first argument and re-emits every value in order.
 */
package app.plugin

import app.font.model.FontInfo
import kotlinx.coroutines.flow.FlowCollector

// 将插件生成的流中的每个结果转发给当前收集器
internal suspend fun FlowCollector<Any?>.collectPlugin(installEvent: InstallEvent, fontInfo: FontInfo) {
    installEvent.buildFlow(null, fontInfo).collect { result ->
        emit(result)
    }
}
