package app.evnevia;

import Y8.A_2;
import Y8.F_2;
import Y8.P_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import app.font.model.FontInfo2;
import app.logging.LogDispatcher;
import app.logging.Logger;
import app.plugin.DownloadCallback;
import app.plugin.StartedState;
import app.plugin.NavigationItem;
import app.plugins.FontPluginRegistry;
import app.plugin.ErrorState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel для выбора и запуска плагинов обработки шрифтов.
 */
public final class FontPluginViewModel extends X_2 {

    public final FontPluginRegistry registry;
    public final LogDispatcher dispatcher;

    // Состояние ошибки обработки
    public final P_2 errorState;
    public final A_2 errors;

    public final P_2 matchingPlugins;

    public FontPluginViewModel(FontPluginRegistry registry, LogDispatcher dispatcher) {
        this.registry = registry;
        this.dispatcher = dispatcher;
        // No error at the start. The matching list starts as the empty list.
        P_2 state = F_2.b(null);
        this.errorState = state;
        this.errors = new A_2(state);
        this.matchingPlugins = F_2.b(v8.s_2.a);
    }

    /**
     * Найти плагины, способные обработать шрифт
     */
    public List findPlugins(FontInfo2 font) {
        K8.k_2.e(font, "font");
        // Each call replaces the published list. A font that no plugin accepts publishes an empty
        // list.
        Iterable plugins = v8.l_2.Q((Iterable) this.registry.pluginManager.plugins.values());
        ArrayList arrayList = new ArrayList();
        Iterator it = plugins.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((NavigationItem) next).canExecute(font)) {
                arrayList.add(next);
            }
        }
        // Plugins are sorted before they are published and returned, so observers and callers see
        // the same order.
        List sorted = v8.l_2.M(arrayList, new FontComparator(3));
        this.matchingPlugins.k(null, sorted);
        return sorted;
    }

    // Запустить обработку шрифта выбранным плагином
    public void startProcessing(FontInfo2 font, NavigationItem plugin) {
        K8.k_2.e(font, "font");
        K8.k_2.e(plugin, "plugin");

        // Processing runs asynchronously in this ViewModel's scope. The method returns before any
        // work is done.
        V8.y_2.s(Q_2.f(this), null, new ProcessFontCoroutine(this, font, plugin, null), 3);
    }

    public void reportError(String message) {
        K8.k_2.e(message, "message");
        // The message is both published as the current error state and logged. A later call
        // replaces the earlier error.
        ErrorState error = new ErrorState(new IllegalStateException(message), message, null, 4);
        P_2 state = this.errorState;
        state.getClass();
        state.k(null, error);
        KindedSupplier messageSupplier = new KindedSupplier(message, 0);
        LogDispatcher.error(this.dispatcher, messageSupplier);
    }

    // The run's state for the font dialog: the last event a plugin run emitted (EventCollector sets
    // it), pending while nothing was emitted yet.
    public final MutableStateFlow<DownloadCallback> lastEvent = StateFlowKt.MutableStateFlow(StartedState.INSTANCE);
    public final StateFlow<DownloadCallback> state = FlowKt.asStateFlow(lastEvent);

    // Runs the plugins (FontLoader).
    public final PluginRunner pluginRunner = new PluginRunner(this);

    // The logger EventCollector reports a run's events to: the dispatcher.
    public final Logger getLogger() {
        return this.dispatcher;
    }

    // A run starts: no error yet, and the dialog shows it as pending.
    public final void onLoadStart() {
        this.errorState.k(null, null);
        this.lastEvent.setValue(StartedState.INSTANCE);
    }
}
