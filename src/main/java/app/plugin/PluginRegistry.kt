/*
 * Holds plugins in a key map and in per-type lists, and publishes each key's status as a map
 * through states. A key that is already present is refused with false, and its status is left
 * alone. Any exception from initialize or a later step in register is caught, sets the key to
 * ERROR and returns false. loadItems only reads pluginsByType, so it sees a plugin only after
 * register has classified it.
 */
package app.plugin

import app.theme.pack.FontLoader
import app.theme.pack.ThemeLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class PluginRegistry {
    // 存储所有已注册的插件
    private val plugins = mutableMapOf<String, InstallEvent>()

    // 存储插件按类型分类
    val pluginsByType = mutableMapOf<PluginType, MutableList<InstallEvent>>()

    // 使用 StateFlow 来管理插件状态
    private val _states = MutableStateFlow<Map<String, PluginStatus>>(emptyMap())
    val states: StateFlow<Map<String, PluginStatus>> = _states.asStateFlow()

    /**
     * 初始化并注册插件，并更新插件状态
     */
    suspend fun register(InstallEvent: InstallEvent): Boolean {
        try {
            if (plugins.containsKey(InstallEvent.key)) {
                println("插件 ${InstallEvent.key} 已存在")
                return false
            }

            // initialize runs before the plugin is stored, so one that throws here never enters
            // plugins or pluginsByType and can be registered again later.
            InstallEvent.initialize()

            plugins[InstallEvent.key] = InstallEvent

            // 根据插件类型进行分类
            val type = when (InstallEvent) {
                is ThemeLoader -> PluginType.FONT_APPLY
                is FontLoader -> PluginType.FONT_THEME
                else -> PluginType.GENERIC
            }
            println(
                "插件 ${InstallEvent.getName()} (${InstallEvent.key}) 类型: ${type}"
            )
            pluginsByType.getOrPut(type) { mutableListOf() }.add(InstallEvent)

            // 更新状态为 ACTIVE
            _states.value = _states.value.toMutableMap().apply {
                // The key is written into a copy of the map, and that copy replaces the value, so
                // collectors of states receive a new map.
                this[InstallEvent.key] = PluginStatus.ACTIVE
            }
            println("插件 ${InstallEvent.getName()} (${InstallEvent.key}) 注册成功")
            return true
        } catch (e: Exception) {
            // 如果注册失败，更新为 ERROR 状态
            println("插件 ${InstallEvent.key} 注册失败: ${e.message}")
            _states.value = _states.value.toMutableMap().apply {
                this[InstallEvent.key] = PluginStatus.ERROR
            }
            return false
        }

    }

    /**
     * Loads the registered items of the given type (FONT_APPLY when null), in registration order,
     * through each NavigationItem's suspending load.
     */
    suspend fun loadItems(type: PluginType?): List<Any?> {
        val results = ArrayList<Any?>()
        for (item in pluginsByType[type ?: PluginType.FONT_APPLY].orEmpty()) {
            if (item is NavigationItem) {
                results.add(item.load())
            }
        }
        return results
    }
}
