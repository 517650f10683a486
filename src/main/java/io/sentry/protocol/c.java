package io.sentry.protocol;

import runtime.ProvidedValue;
import runtime.ScopeUpdate;
import R.ResourceIds;
import runtime.Composer;
import runtime.ComposerDefaults;

import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import gestures.Orientation;
import navigation.NavBackStackEntry;
import saveable.ScrollConfig;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import lambdas.ContentBlock;
import lambdas.ComposableCallback;
import app.navigation.DialogActionLambda;
import app.navigation.DispatchFunction;
import navcompose.NavViewModel;
import compose.viewmodel.ViewModelStoreOwnerProvider;
import lifecycle.LifecycleOwnerLocals;
import app.compose.platform.PlatformLocals;
import vector.VectorImage;
import functions.ContinuationFunction;
import jvm.KotlinClass;
import jvm.Intrinsics;
import jvm.Reflection;
import app.fonts.SaveCallback;
import extras.InitializerList;
import extras.CreationExtras;
import extras.CreationExtrasDefaults;
import provider.ViewModelProviderImpl;
import unit.Constraints;
import logging.Logger;
import format.LocaleUtil;
import enums.ChoiceModeHelper;
import fontdata.StatusCodes;
import fontdata.FontSet;
import fontdata.FontUri;
import futures.FutureState;
import futures.ListenerNode;
import futures.WaiterNode;

public abstract class c
{
    public static VectorImage cachedIcon;

    /**
     * Skips only when bits 0x93 of dirty equal 146 (0x92). The changed checks supply only 2/4 and
     * 16/32, so the 0x80 bit must come from n.
     */
    public static final void provideLocals(NavBackStackEntry navBackStackEntry,
                                           final ScrollConfig scrollConfig,
                                           final ComposableLambda content, Composer composer,
                                           int n) {
        composer.startGroup(233973821);
        // Each argument adds 4 or 32 when it changed and 2 or 16 when it did not. With n = 0 and
        // nothing changed, dirty = 2 | 16 = 18.
        int dirty = n | ((composer.changed(navBackStackEntry) ? 4 : 2) | (composer.changed(scrollConfig) ? 32 : 16));
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The back stack entry is provided as view model store owner, lifecycle owner and
            // saved state registry owner, so content sees all three scoped to that entry.
            final ProvidedValue[] array = {ViewModelStoreOwnerProvider.localViewModelStoreOwner.provides(navBackStackEntry), LifecycleOwnerLocals.localLifecycleOwner.provides(navBackStackEntry), PlatformLocals.localSavedStateRegistryOwner.provides(navBackStackEntry)};
            final ComposableLambda changed = ComposableLambdaFactory.composableLambda(1808964477, new ContentBlock(6, scrollConfig, content), composer);
            final int n2 = 56;
            ResourceIds.provide(array, changed, composer, n2);
        }
        // The restart block captures the caller's original n, not dirty, so a re-run recomputes
        // the change bits itself.
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogActionLambda(navBackStackEntry, scrollConfig, content, n);
        }
    }

    /**
     * Fails with IllegalStateException when no ViewModelStoreOwner is current; there is no
     * fallback owner.
     */
    public static final void obtainViewModel(final ScrollConfig scrollConfig,
                                             final ComposableLambda content, Composer composer,
                                             int n) {
        composer.startGroup(832919318);
        int dirty = n | ((composer.changed(scrollConfig) ? 4 : 2) | (composer.changed(
                content) ? 32 : 16));
        // With n = 0 and neither argument changed, dirty & 0x13 = 18 and the group is skipped. A
        // changed scrollConfig adds 4 instead of 2, giving 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object o;
            // The function is created only on first composition and reused afterwards, so the
            // initializer sees the same instance on every pass.
            if ((o = composer.rememberedValue()) == ComposerDefaults.empty) {
                o = new DispatchFunction(0);
                composer.updateRememberedValue(o);
            }
            final ContinuationFunction navViewModelContinuationFunction = (ContinuationFunction) o;
            final ViewModelStoreOwner current = ViewModelStoreOwnerProvider.getCurrent(composer);
            if (current != null) {
                final KotlinClass kClass = Reflection.getOrCreateKotlinClass(
                        NavViewModel.class);
                final SaveCallback saveCallback = new SaveCallback(8);
                saveCallback.addInitializer(
                        Reflection.getOrCreateKotlinClass(NavViewModel.class),
                        navViewModelContinuationFunction);
                final InitializerList buildInitializers = saveCallback.buildInitializers();
                CreationExtras defaultViewModelCreationExtras;
                // Owners without a default factory get the empty extras, so creation never
                // receives null extras.
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = CreationExtrasDefaults.empty;
                }
                final ViewModelStore viewModelStore = current.getViewModelStore();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "extras");
                final ViewModelProviderImpl viewModelProviderImpl = new ViewModelProviderImpl(viewModelStore, buildInitializers, defaultViewModelCreationExtras);
                // The key is built from the qualified class name, so the same store and class
                // always ask for the same entry. Local and anonymous classes have no such name and
                // are rejected before lookup.
                final String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                final NavViewModel navViewModel = (NavViewModel) viewModelProviderImpl.get(
                        kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                // The callback is replaced on every composition, so the view model always holds
                // the latest scrollConfig.
                navViewModel.saveCallback = new SaveCallback(scrollConfig);
                // Moves scrollConfig's change bits (0x0E) up to 0x380 and keeps content's bits
                // (0x70). With dirty = 18: (18 << 6) & 0x380 = 128, plus 18 & 0x70 = 16, giving
                // 144.
                scrollConfig.render(navViewModel.state, content, composer,
                        (dirty << 6 & 0x380) | (dirty & 0x70));
            } else {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCallback(n, 8, scrollConfig,
                    content);
        }
    }

    /**
     * Expects an int count, then for each entry a UTF string followed by a boolean. Null data
     * yields an empty set. A negative count yields no entries.
     */
    public static FontSet deserializeUris(byte[] data) {
        final FontSet result = new FontSet();
        if (data == null)
            return result;
        ByteArrayInputStream bis = new ByteArrayInputStream(data);
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(bis);
            int size = ois.readInt();
            for (int i = 0; i < size; i++) {
                Uri uri = Uri.parse(ois.readUTF());
                boolean fromSystem = ois.readBoolean();
                result.entries.add(new FontUri(fromSystem, uri));
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if (ois != null) {
                try {
                    ois.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                bis.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static void checkArgument(String msg,boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(msg);
        }
    }

    public static void checkNonNegative(int nonNegativeInt) {
        if (nonNegativeInt < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj,String name) {
        if (obj == null) {
            throw new NullPointerException(name);
        }
    }

    /**
     * Integer.MAX_VALUE marks an unbounded maximum. This only logs a warning and never throws.
     * Every orientation other than Vertical is checked on width.
     */
    public static final void checkFiniteMaxConstraint(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                Logger.warn(
                        "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            Logger.warn(
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Shifts the stored value up by one: 0 gives 1 and 1 gives 2. Any other value, including
     * negatives, throws.
     */
    public static int intToBackoffPolicy(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(LocaleUtil.format(value, "Could not convert ", " to BackoffPolicy"));
        }
    }

    /**
     * 0 to 4 map to 1 to 5. 5 maps to 6 only on API 30 and above; on older devices it throws like
     * any other unknown value.
     */
    public static int intToNetworkType(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                    return 6;
                }
                throw new IllegalArgumentException(LocaleUtil.format(value, "Could not convert ", " to NetworkType"));
        }
    }

    public static int intToOutOfQuotaPolicy(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(LocaleUtil.format(value, "Could not convert ", " to OutOfQuotaPolicy"));
        }
    }

    /**
     * 0 to 5 map to 1 to 6; anything else throws.
     */
    public static int intToState(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                throw new IllegalArgumentException(LocaleUtil.format(value, "Could not convert ", " to State"));
        }
    }

    /**
     * The ordinal is returned unchanged for 0 to 5. Other ordinals throw, and the message names
     * the original value, not the ordinal.
     */
    public static int convertToInt(int value) {
        int ordinal = ChoiceModeHelper.ordinal(value);
        switch (ordinal) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + StatusCodes.nameOf(value) + " to int");
        }
    }

    /**
     * Update hooks for FutureState listeners, value and waiters and for WaiterNode links;
     * subclasses decide how each update is carried out.
     */
    public abstract boolean compareAndSetListeners(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetValue(FutureState future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(FutureState future, WaiterNode expected, WaiterNode update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);
}
