/*
 * A coroutine body that decides how to apply the dialog fragment's common font, based on how many
 * plugins the view model finds for it. With no plugins, it reports an error message obtained by
 * awaiting EmptyMessageSuspend. With one plugin, it starts processing with that plugin directly.
 * With several, it shows an alert dialog that lists the plugin names, where
 * FontSelectionClickListener handles the choice and a neutral button dismisses and finishes the
 * flow. A null commonFont throws before any of this.
 */
package font;

import android.content.Context;

import app.context.Continuation;
import app.context.EmptyContext;
import app.coroutines.CoroutineState;
import app.font.model.FontInfo2;
import app.evnevia.FontPluginViewModel;
import app.plugin.NavigationItem;
import app.update.DeviceCompat;
import app.util3.CollectionUtils;
import app.util3.ListUtils;

import com.lorvatia.ifont.core.plugin.screen.fragment.EvneViaDialogFragment;

import concurrency.CoroutineScope;
import concurrency.ThreadDispatch;

import dialog.DialogParams;

import functions.Function2;

import intrinsics.Intrinsics;

import io.sentry.X_2;

import java.util.ArrayList;
import java.util.List;

import suspendable.SuspendLambda;

import values.UnitValue;

public final class ShowFontChoiceSuspend extends SuspendLambda implements Function2 {
    public final EvneViaDialogFragment fragment;

    public ShowFontChoiceSuspend(EvneViaDialogFragment evneViaDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = evneViaDialogFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFontChoiceSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowFontChoiceSuspend(this.fragment, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        X_2.i(obj);
        EvneViaDialogFragment evneViaDialogFragment = this.fragment;
        FontPluginViewModel viewModel = evneViaDialogFragment.getViewModel();
        FontInfo2 fontInfo2 = evneViaDialogFragment.commonFont;
        if (fontInfo2 != null) {
            List<NavigationItem> findPlugins = viewModel.findPlugins(fontInfo2);
            boolean isEmpty = findPlugins.isEmpty();
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            if (isEmpty) {
                // The error text is produced by running EmptyMessageSuspend through
                // ThreadDispatch.await with EmptyContext, then handed to reportError.
                evneViaDialogFragment.getViewModel().reportError((String) ThreadDispatch.await(emptyContext, new EmptyMessageSuspend(2, (Continuation) null)));
            } else if (findPlugins.size() == 1) {
                FontPluginViewModel viewModel2 = evneViaDialogFragment.getViewModel();
                // commonFont is read again and checked again before processing starts with the
                // only plugin.
                FontInfo2 fontInfo22 = evneViaDialogFragment.commonFont;
                if (fontInfo22 != null) {
                    viewModel2.startProcessing(fontInfo22, (NavigationItem) ListUtils.single(findPlugins));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFont");
                    throw null;
                }
            } else {
                Context requireContext = evneViaDialogFragment.requireContext();
                // Labels are collected in findPlugins order, so a row's position in the dialog
                // equals its index in findPlugins, which the kind 2 listener relies on.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(findPlugins, 10));
                for (NavigationItem name : findPlugins) {
                    arrayList.add(name.getName());
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                DeviceCompat materialAlertDialogBuilder = new DeviceCompat(requireContext);
                // The title, positive text and neutral text are each fetched by awaiting their own
                // suspend lambda in EmptyContext before the dialog is built.
                CharSequence charSequence = (CharSequence) ThreadDispatch.await(emptyContext, new TitleSuspend(2, (Continuation) null));
                DialogParams params = (DialogParams) materialAlertDialogBuilder.data;
                params.title = charSequence;
                params.positiveText = (CharSequence) ThreadDispatch.await(emptyContext, new PositiveLabelSuspend(2, (Continuation) null));
                FontSelectionClickListener fontSelectionClickListener = new FontSelectionClickListener(findPlugins, evneViaDialogFragment);
                params.items = strArr;
                params.itemClickListener = fontSelectionClickListener;
                CharSequence charSequence2 = (CharSequence) ThreadDispatch.await(emptyContext, new NeutralLabelSuspend(2, (Continuation) null));
                // Kind 1 dismisses the dialog and then finishes the fragment's flow.
                EvneViaClickListener evneViaClickListener = new EvneViaClickListener(evneViaDialogFragment, 1);
                params.neutralText = charSequence2;
                params.neutralListener = evneViaClickListener;
                // The dialog is shown only after every field has been set on the builder's params.
                materialAlertDialogBuilder.create().show();
            }
        } else {
            // Reached when commonFont is null at entry; this throws and no dialog or processing
            // happens.
            Intrinsics.throwUninitializedPropertyAccessException("commonFont");
            throw null;
        }
        return UnitValue.INSTANCE;
    }
}
