/*
 * Gathers unrelated static helpers with a set of abstract atomic operations. The Compose helpers
 * put a navigation back stack entry and a per-owner view model into composition so that content
 * keeps its saved state. The other helpers check arguments, warn about unbounded scroll
 * constraints, read a list of font URIs from bytes, and turn stored integers into codes, throwing
 * on values they don't recognise. The static methods share no state. The instance methods are
 * abstract, so a subclass decides how a future's listener, value and waiter fields are changed.
 */
package io.sentry.protocol;

import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.ref.WeakReference;

import app.navigation.DialogActionLambda;
import compose.viewmodel.ViewModelStoreOwnerProvider;

import fontdata.FontSet;
import fontdata.FontUri;

import unit.Constraints;
import logging.Logger;
import format.LocaleUtil;
import enums.ChoiceModeHelper;
import fontdata.StatusCodes;
import futures.FutureState;
import futures.ListenerNode;
import futures.WaiterNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import jvm.Reflection;
import kotlin.reflect.KClass;

public abstract class c
{
    public static ImageVector cachedIcon;

    /** androidx.core.util.Preconditions.checkArgumentNonnegative (R8 outlined): the value, or IllegalArgumentException when negative. */
    public static int h(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message) (R8 outlined). */
    public static Object i(Object reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /**
     * Provides the back stack entry as view model store owner, lifecycle owner and saved state
     * registry owner to content, with its saved state kept in scrollConfig
     * (navigation-compose's LocalOwnersProvider).
     */
    public static final void provideLocals(NavBackStackEntry navBackStackEntry,
                                           final SaveableStateHolder scrollConfig,
                                           final Function2 content, Composer composer,
                                           int n) {
        // Opens a restart group so the composer can re-run this call on its own. endRestartGroup
        // below must close it before the call returns, or the composer's group stack goes out of
        // step.
        composer = composer.startRestartGroup(233973821);
        // Only bits 1 to 6 of the caller's change flags are passed on. For example, n = 0x7F
        // reaches the callee as 0x7E.
        NavBackStackEntryProviderKt.LocalOwnersProvider(navBackStackEntry, scrollConfig, content, composer, n & 0x7E);
        // The restart block captures the caller's original n, so a re-run recomputes the change
        // bits itself.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart, and then no restart block
        // is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogActionLambda(navBackStackEntry, scrollConfig, content, n));
        }
    }

    /** The short name callers use for provideLocals. */
    public static final void a(NavBackStackEntry navBackStackEntry, SaveableStateHolder scrollConfig,
                               Function2 content, Composer composer, int n) {
        provideLocals(navBackStackEntry, scrollConfig, content, composer, n);
    }

    /**
     * Fails with IllegalStateException when no ViewModelStoreOwner is current; there is no
     * fallback owner. Keeps content's saved state under the id of the owner's
     * BackStackEntryIdViewModel, which also holds scrollConfig to clear that state when the
     * entry goes away.
     */
    public static final void obtainViewModel(final SaveableStateHolder scrollConfig,
                                             final Function2 content, Composer composer,
                                             int n) {
        // A normal return always reaches endReplaceGroup, which closes this group so the groups
        // stay balanced.
        composer.startReplaceGroup(832919318);
        final ViewModelStoreOwner current = ViewModelStoreOwnerProvider.getViewModelStoreOwner(composer);
        // Without an owner, control goes straight to the exception in the else branch and none of
        // the view model setup runs.
        if (current != null) {
            final KClass kClass = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class);
            final InitializerViewModelFactoryBuilder saveCallback = new InitializerViewModelFactoryBuilder();
            // The factory knows only this one class. Its initializer builds the view model around
            // a SavedStateHandle made from the creation extras, which is why the owner's default
            // extras are looked up next.
            saveCallback.addInitializer(kClass, (Function1<CreationExtras, BackStackEntryIdViewModel>) extras ->
                    new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle(extras)));
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default extras pass them through here. Every other owner falls
            // back to the empty extras.
            if (current instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            final ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "extras");
            // ViewModelProvider returns the instance already kept in the store under the key and
            // calls the factory only when there is none. Repeated compositions therefore get the
            // same view model and the same id.
            final ViewModelProvider viewModelProviderImpl = new ViewModelProvider(viewModelStore, saveCallback.build(), defaultViewModelCreationExtras);
            // The key is built from the qualified class name, so the same store and class
            // always ask for the same entry.
            final String qualifiedName = kClass.getQualifiedName();
            // getQualifiedName gives null for local and anonymous classes.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            final BackStackEntryIdViewModel navViewModel = viewModelProviderImpl.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), BackStackEntryIdViewModel.class);
            // The holder is replaced on every composition, so the view model always holds the
            // latest scrollConfig.
            navViewModel.setSaveableStateHolderRef(new WeakReference<>(scrollConfig));
            // The content's saved state is keyed by the view model's id. (n << 3) & 0x380 moves
            // the caller's bits 4 to 6 up to bits 7 to 9, so n = 0x30 reaches the holder as 0x180.
            scrollConfig.SaveableStateProvider(navViewModel.getId(), content, composer, (n << 3) & 0x380);
        } else {
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        composer.endReplaceGroup();
    }

    /**
     * Reads a count, then that many pairs of a UTF string and a boolean, so the bytes must have
     * been written with writeInt, writeUTF and writeBoolean in that order. Null data gives an
     * empty set, and a count of zero or less reads no entries.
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
                // Each string is parsed as a URI and stored with its boolean as one entry, in
                // stream order.
                Uri uri = Uri.parse(ois.readUTF());
                boolean fromSystem = ois.readBoolean();
                result.entries.add(new FontUri(fromSystem, uri));
            }
        }
        catch (IOException e) {
            // A read failure is only printed, and the set is still returned with the entries read
            // before the failure. For a count of 3 where the second string is cut off, the result
            // holds one entry.
            e.printStackTrace();
        }
        finally {
            // ois stays null when the stream header can't be read; in that case only the byte
            // stream is closed.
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

    /**
     * The message is the first parameter and the condition the second; a false condition throws
     * IllegalArgumentException carrying msg.
     */
    public static void checkArgument(String msg,boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Zero passes. Only negative values throw, and the exception carries no message.
     */
    public static void checkNonNegative(int nonNegativeInt) {
        if (nonNegativeInt < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The NullPointerException's message is just the given name.
     */
    public static void checkNotNull(Object obj,String name) {
        if (obj == null) {
            throw new NullPointerException(name);
        }
    }

    /**
     * Integer.MAX_VALUE as the maximum stands for an unbounded size here. Only a warning is logged
     * and measuring carries on. Any orientation other than Vertical has its width checked.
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
     * Each known stored value moves up by one: 0 gives 1 and 1 gives 2. Any other value throws
     * IllegalArgumentException, with a message built from the value and the two text parts.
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
     * Values 0 to 4 map to 1 to 5. Value 5 maps to 6 only on API 30 and above; below that, 5
     * throws like any other unknown value.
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

    /**
     * Uses the same scheme as intToBackoffPolicy: 0 gives 1, 1 gives 2, and anything else throws.
     */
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
     * Values 0 to 5 map to 1 to 6, so a stored 3 gives 4. Other values throw.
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
     * Works the opposite way to the methods above. The value is first turned into an ordinal by
     * ChoiceModeHelper, and ordinals 0 to 5 come back unchanged. Any other ordinal throws, and the
     * message names the original value through StatusCodes.nameOf.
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
     * These methods are abstract, so each subclass supplies how a FutureState's fields and a
     * WaiterNode's links are changed. None of the static methods here call them.
     */
    public abstract boolean compareAndSetListeners(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetValue(FutureState future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(FutureState future, WaiterNode expected, WaiterNode update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);
}
