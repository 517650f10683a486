package app.plugin

import kotlinx.coroutines.CoroutineScope

// 逐个注册插件，返回 插件 key -> 注册结果
internal suspend fun CoroutineScope.mapPlugins(
    plugins: ArrayList<InstallEvent>,
    manager: PluginManager
): Map<String, Boolean> {
    // Plugins are registered in list order. If two plugins share a key, the map keeps the later
    // call's result, which is false because the registry rejects existing keys.
    return plugins.associateBy(
        keySelector = { it.key },
        valueTransform = { manager.registry.register(it) }
    )
}

/** Registers the plugins in the manager's registry in list order and waits until all are done. */
fun PluginManager.registerAll(plugins: List<InstallEvent>): Map<String, Boolean> =
    kotlinx.coroutines.runBlocking { mapPlugins(ArrayList(plugins), this@registerAll) }
