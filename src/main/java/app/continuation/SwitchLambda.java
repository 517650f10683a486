/*
 * Bundles many small closures into one function object: invoke switches on kind, casts the call's
 * input and the two captured values to the types that case expects, and runs that body. The cases
 * draw layers and paths on a canvas, register and unregister views, listeners and navigation
 * entries, forward events, resolve a font through a cache, and update snapshot state. Several
 * cases set up an effect and return a TaggedLambda built from the same captured values, for the
 * caller to keep and run later. The instance holds no mutable state of its own, so any effect
 * lands in the objects it captured. Any kind outside 0 to 26 runs the default body.
 */
package app.continuation;

import intrinsics.Intrinsics;
import functions.ContinuationFunction;
import functions.ResourceProvider;
import runtime.MutableState;
import runtime.Owner;
import runtime.ConnectionState;
import runtime.CallbackHolder;
import runtime.Scope;
import runtime.Sink;
import runtime.State;
import nodes.Slot;
import nodes.ScopeBlock;
import nodes.Result;
import nodes.Node;
import nodes.Handle;
import nodes.Entry;
import vectors.Registry;
import gestures.Holder;
import gestures.Layout;
import gestures.Velocity;
import gestures.Orientation;
import gestures.Dispatcher;
import gestures.Listener;
import tracking.Record;
import tracking.Recorder;
import basics.UnitValue;
import basics.Pair;
import units.Constraints;
import selection.Binding;
import selection.PathBinding;
import selection.DrawHandle;
import textlayout.Bounds;
import textlayout.TextLayoutResult;
import textlayout.TextLayoutInput;
import textlayout.Range;
import textlayout.Selector;
import geometry.Point;
import geometry.Offsets;
import placement.ViewHelpers;
import effects.Tracker;
import registry.Factory;
import registry.Source;
import collections.Emitter;
import collections.LruMap;
import collections.Storage;
import fonts.Loader;
import fonts.Request;
import fonts.Cache;
import fonts.Descriptor;
import fonts.ListDescriptor;
import fonts.Weight;
import fonts.Match;
import fonts.CacheKey;
import fonts.CacheValue;
import fonts.Resolved;
import fonts.Pending;
import fonts.Session;
import fonts.LoadJob;
import fonts.Cached;
import fonts.Platform;
import fonts.DefaultDescriptor;
import fonts.NamedDescriptor;
import loaders.PlatformLoader;
import lists.Fallback;
import lists.LazyListScope;
import caching.CacheStore;
import locks.Lock;
import scopes.TaskScope;
import async.ThreadDispatch;
import async.LaunchMode;
import async.ScopeHandle;
import flows.StateFlowSlot;
import wrappers.ValueHolder;
import navigation.NavOptionsBuilder;
import navigation.Options;
import navigation.Destination;
import navigation.Graph;
import navigation.Navigator;
import sequences.Sequences;
import navcontrol.NavState;
import navcontrol.StateObserver;
import navhost.HostRoute;
import navhost.NavResult;
import app.mainthread.HandlerWrapper;
import tasks.Task;
import sync.Tag;
import sync.Channel;
import graphics.Painter;
import graphics.PathHolder;
import graphics.PathOutline;
import graphics.Brush;
import fonts.screens.ListIndexCallback;
import app.ui.ItemListContent;
import composables.ComposableLambda;
import draws.Drawing;
import modifiers.Transform;
import holders.Box;
import views.ViewTags;
import views.ViewListeners;
import io.sentry.U_2;
import io.sentry.protocol.n_2;
import io.sentry.clientreport.a_2;
import com.google.android.gms.internal.measurement.s_2;

import android.graphics.Matrix;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Several lambda bodies in one class; {@code kind} selects the body, {@code receiver} and
 * {@code argument} are the captured values.
 */
public final class SwitchLambda implements ContinuationFunction {
    /**
     * Selects the body run by invoke; each value from 0 to 26 has its own case and every other
     * value reaches the default case.
     */
    public final int kind;
    /**
     * Second captured value; its type depends on kind and it may be null where a case tests for
     * that (cases 6 and 10).
     */
    public final Object argument;
    /**
     * First captured value, usually the object the body reads from or changes; its cast type also
     * depends on kind.
     */
    public final Object receiver;

    public SwitchLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Returns UnitValue.INSTANCE for pure side effects, a new object for builder or setup cases,
     * or the resolved font result in case 8; a wrong cast for the chosen kind throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                DrawScope $this$Canvas = (DrawScope) input;
                DragModel this$0 = (DragModel) receiver;
                boolean isVertical = this$0.vertical;
                Layer color = (Layer) this.argument;
                // Vertical models draw a curve and horizontal ones a line, both between the start
                // and end offsets converted to pixels by the same draw scope.
                if (isVertical) {
                    DrawScope.drawCurve($this$Canvas, color, $this$Canvas.toPx(this$0.startOffset), $this$Canvas.toPx(this$0.endOffset));
                } else {
                    DrawScope.drawLine($this$Canvas, color, $this$Canvas.toPx(this$0.startOffset), $this$Canvas.toPx(this$0.endOffset));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Scope $this$DisposableEffect = (Scope) input;
                AttachState attachState = (AttachState) receiver;
                View view = (View) argument;
                // The count works as a reference count shared by every effect that uses this
                // state, so only the first registration wires the listener to the view.
                if (attachState.count == 0) {
                    WeakHashMap registry = ViewTags.registry;
                    InsetsListener attachListener = attachState.listener;
                    ViewListeners.attachCallback(view, attachListener);
                    // A view that is already attached will not fire a new attach event, so insets
                    // are requested at once to deliver them to the new listener.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachListener);
                    ViewTags.attachListener(view, attachListener);
                }
                // Incremented on every call, including the first, so the count equals the number
                // of active registrations.
                attachState.count += 1;
                // The returned TaggedLambda(0) gets the same state and view, which is what a later
                // cleanup needs in order to undo this registration.
                return new TaggedLambda(0, attachState, view);
            }
            case 2: {
                Scope $this$DisposableEffect = (Scope) input;
                Tracker tracker = (Tracker) receiver;
                Emitter consumer = tracker.consumer;
                Object event = argument;
                // The event reaches the consumer while the effect is being set up, before the
                // cleanup TaggedLambda(3) is handed back.
                consumer.push(event);
                return new TaggedLambda(3, tracker, event);
            }
            case 3: {
                Map extras = (Map) input;
                Factory factory = (Factory) receiver;
                Source provider = (Source) this.argument;
                // The map passed in as input becomes the extras of a new Tracker; the factory and
                // source come from the captured values.
                return new Tracker(factory, extras, provider);
            }
            case 4: {
                DrawScope $this$Canvas = (DrawScope) input;
                List cache = (List) receiver;
                Binding key = (Binding) this.argument;
                // The layer list is looked up by the binding's provider; a null result draws
                // nothing.
                List vals = ViewHelpers.find(cache, key.provider);
                if (vals != null) {
                    int i = 0;
                    int size = vals.size();
                    while (i < size) {
                        Pair pair = (Pair) vals.get(i);
                        i = i + 1;
                        Layer image = (Layer) pair.first;
                        ResourceProvider offset = (ResourceProvider) pair.second;
                        // A null offset provider draws the layer at packed offset 0; otherwise the
                        // provider is read on each draw, so the current constraint value is used.
                        DrawScope.drawBlock($this$Canvas, image, offset != null ? ((Constraints) offset.get()).packedValue : (long) 0);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Translates the text path of the bound range so its top-left sits at the origin, then
            // hands it to the painter; nothing is attached when there is no usable layout.
            case 5: {
                Painter painter = (Painter) input;
                PathBinding pathBinding = (PathBinding) receiver;
                Bounds mTextLayoutCache = pathBinding.text;
                State data$iv$iv = pathBinding.layoutState;
                // The layout state is read twice, here and below, from the same binding.
                TextLayoutResult value = (TextLayoutResult) ((MutableState) data$iv$iv).getValue();
                TextLayoutInput info;
                // Stays null when there is no layout or the layout has no input, which makes the
                // equality check below fail.
                Bounds info2 = (value == null || (info = value.input) == null) ? null : info.text;
                PathBinding this$02 = (PathBinding) receiver;
                State record$iv$iv = this$02.layoutState;
                PathHolder path = null;
                // The path is only built when the binding's text is the text the current layout
                // was made from, so a stale layout is never drawn.
                if (Intrinsics.areEqual(mTextLayoutCache, info2)) {
                    TextLayoutResult mTextLayoutCache2 = (TextLayoutResult) ((MutableState) record$iv$iv).getValue();
                    if (mTextLayoutCache2 == null) {
                        path = null;
                    } else {
                        Range this_$iv$iv = (Range) this.argument;
                        // A null range means the selection does not map onto this layout, and no
                        // path is made.
                        Range it = PathBinding.rangeOf(this_$iv$iv, mTextLayoutCache2);
                        if (it != null) {
                            path = mTextLayoutCache2.getPath(it.start, it.end);
                            Point startPoint = mTextLayoutCache2.getBoundingBox(it.start);
                            int startPointInLine = mTextLayoutCache2.getLineForOffset(it.start);
                            // end is exclusive, so end - 1 is the last character; an empty range
                            // would make this index one before start.
                            Point endPoint = mTextLayoutCache2.getBoundingBox(it.end - 1);
                            int endPointInLine = mTextLayoutCache2.getLineForOffset(it.end - 1);
                            float horizontalOffsetToAdd = 0.0f;
                            // On a single line the left edge is the smaller x of the first and
                            // last box; across lines the x shift stays 0 and only the vertical
                            // shift applies.
                            if (startPointInLine == endPointInLine) {
                                horizontalOffsetToAdd = Math.min(endPoint.x, startPoint.x);
                            }
                            // both coordinates negated, packed as two floats
                            long currentOffset = ((long) Float.floatToRawIntBits(horizontalOffsetToAdd) << 32
                                    | Float.floatToRawIntBits(startPoint.y) & 0xFFFFFFFFL) ^ 0x8000000080000000L;
                            // The path's matrix is created once and reset on later calls, so the
                            // translation is never stacked on an earlier one.
                            Matrix matrix = path.matrix;
                            if (matrix == null) {
                                path.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix2 = path.matrix;
                            Intrinsics.checkNotNull(matrix2);
                            // Unpacks the two negated floats: with a min x of 30.0 and a start y
                            // of 12.5 the translation is (-30.0, -12.5), moving the range's corner
                            // to (0, 0).
                            matrix2.setTranslate(Float.intBitsToFloat((int) (currentOffset >> 32)), Float.intBitsToFloat((int) (currentOffset & 0xFFFFFFFFL)));
                            Matrix matrix3 = path.matrix;
                            Intrinsics.checkNotNull(matrix3);
                            path.path.transform(matrix3);
                        }
                    }
                }
                // Only a built path leads to attaching a handle and making the painter visible;
                // otherwise the painter is left unchanged.
                DrawHandle drawHandle = path != null ? new DrawHandle(path) : null;
                if (drawHandle != null) {
                    painter.attach(drawHandle);
                    painter.setVisible(true);
                }
                return UnitValue.INSTANCE;
            }
            // Draws two optional layer lists in order, so layers from the argument list are
            // painted over those from the receiver list.
            case 6: {
                DrawScope $this$Canvas = (DrawScope) input;
                ArrayList cache2 = (ArrayList) receiver;
                // Pairs in the receiver list carry fixed constraints whose packed value is the
                // draw offset.
                if (cache2 != null) {
                    int id = 0;
                    int size2 = cache2.size();
                    while (id < size2) {
                        int i2 = id;
                        id++;
                        Pair pair2 = (Pair) cache2.get(i2);
                        Layer image2 = (Layer) pair2.first;
                        Constraints offset2 = (Constraints) pair2.second;
                        DrawScope.drawBlock($this$Canvas, image2, offset2.packedValue);
                    }
                }
                ArrayList vals3 = (ArrayList) this.argument;
                if (vals3 != null) {
                    int index = 0;
                    int count = vals3.size();
                    while (index < count) {
                        int current = index;
                        index = index + 1;
                        Pair pair3 = (Pair) vals3.get(current);
                        Layer image3 = (Layer) pair3.first;
                        ResourceProvider offset3 = (ResourceProvider) pair3.second;
                        // Pairs in the argument list carry offset providers read at draw time, and
                        // a missing provider means offset 0.
                        DrawScope.drawBlock($this$Canvas, image3, offset3 != null ? ((Constraints) offset3.get()).packedValue : (long) 0);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Snapshot newData = (Snapshot) input;
                Actions actions = (Actions) this.argument;
                // A new StateEntry is made on every call from the incoming snapshot and the
                // captured actions, and replaces the box's state value.
                Object obj$iv = new StateEntry(actions, newData);
                Box box = (Box) receiver;
                ((MutableState) box.state).setValue(obj$iv);
                return UnitValue.INSTANCE;
            }
            // Resolves a font request: a list family goes through weight matching and the typeface
            // cache, and any other family falls through to direct platform creation further down.
            case 8: {
                Loader loader = (Loader) receiver;
                Request request = (Request) this.argument;
                ContinuationFunction onLoaded = (ContinuationFunction) input;
                Cache cache = loader.cache;
                PlatformLoader platformLoader = loader.platformLoader;
                Fallback fallback = loader.fallback;
                Descriptor family = request.family;
                Object result;
                // A family that is not a list leaves result null, which selects the platform path
                // after this block.
                if (!(family instanceof ListDescriptor)) {
                    result = null;
                } else {
                    List fonts = ((ListDescriptor) family).fonts;
                    Weight weight = request.weight;
                    int style = request.style;
                    // Exact matches are fonts whose weight equals the requested weight, and only
                    // when the request style is 0; with any other style this list stays empty.
                    ArrayList matches = new ArrayList<>(fonts.size());
                    for (int i = 0; i < fonts.size(); i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((Match) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // With no exact match, the nearest weight is picked by a rule that depends on
                    // where the requested weight lies relative to Normal and Medium.
                    if (matches.isEmpty()) {
                        // Holds every font when the request style is 0 and none otherwise; a
                        // non-empty result replaces the candidate list.
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        for (int i = 0; i < fonts.size(); i++) {
                            Object font = fonts.get(i);
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // compareTo against Normal decides the branch: below Normal uses the
                        // lighter-first rule, above Medium the heavier-first rule, and anything
                        // else the middle rule.
                        int belowNormal = weight.compareTo(Weight.Normal);
                        int target = weight.value;
                        if (belowNormal < 0) {
                            // lighter than normal: prefer the nearest lighter weight
                            Weight lower = null;
                            Weight higher = null;
                            // Finds the heaviest weight below the target and the lightest weight
                            // above it; a candidate equal to the target sets both and ends the
                            // search.
                            for (int i = 0; i < fonts.size(); i++) {
                                Weight candidate = ((Match) fonts.get(i)).weight;
                                if (Intrinsics.compare(candidate.value, target) < 0) {
                                    if (lower == null || Intrinsics.compare(candidate.value, lower.value) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidate.value, target) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(candidate.value, higher.value) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // Lighter weights win: target 300 with fonts 200, 400 and 500 picks
                            // 200, and with only 400 and 500 it falls back to 400.
                            if (lower == null) {
                                lower = higher;
                            }
                            // Every font of the chosen weight is kept, so several styles or files
                            // of one weight can all match.
                            matches = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fonts.size(); i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((Match) font).weight, lower)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            Weight medium = Weight.Medium;
                            if (weight.compareTo(medium) > 0) {
                                // heavier than medium: prefer the nearest heavier weight
                                Weight lower = null;
                                Weight higher = null;
                                // Same scan as the lighter branch, bracketing the target from
                                // below and above.
                                for (int i = 0; i < fonts.size(); i++) {
                                    Weight candidate = ((Match) fonts.get(i)).weight;
                                    if (Intrinsics.compare(candidate.value, target) < 0) {
                                        if (lower == null || Intrinsics.compare(candidate.value, lower.value) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidate.value, target) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(candidate.value, higher.value) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // Heavier weights win: target 700 with fonts 400, 600 and 800
                                // picks 800, and with only 400 and 600 it keeps 600.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((Match) font).weight, lower)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // between normal and medium: look up to medium first, then above it
                                Weight lower = null;
                                Weight higher = null;
                                // This scan ignores every font heavier than Medium, so the first
                                // choice is always at or below Medium.
                                for (int i = 0; i < fonts.size(); i++) {
                                    Weight candidate = ((Match) fonts.get(i)).weight;
                                    // Candidates above Medium are skipped here and only looked at
                                    // in the second scan below.
                                    if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                                        if (Intrinsics.compare(candidate.value, target) < 0) {
                                            if (lower == null || Intrinsics.compare(candidate.value, lower.value) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidate.value, target) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Intrinsics.compare(candidate.value, higher.value) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                // Prefers the nearest weight at or above the target, up to Medium,
                                // and otherwise the nearest weight below it.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((Match) font).weight, lower)) {
                                        matches.add(font);
                                    }
                                }
                                // Empty only when no font weighs Medium or less; a second scan
                                // then looks at fonts from Medium upward.
                                if (matches.isEmpty()) {
                                    Weight threshold = Weight.Medium;
                                    Weight lower2 = null;
                                    Weight higher2 = null;
                                    for (int i = 0; i < fonts.size(); i++) {
                                        Weight candidate = ((Match) fonts.get(i)).weight;
                                        // threshold is always Medium here, so the null test never
                                        // passes and only weights at or above Medium are compared.
                                        if (threshold == null || Intrinsics.compare(candidate.value, threshold.value) >= 0) {
                                            if (Intrinsics.compare(candidate.value, target) < 0) {
                                                if (lower2 == null || Intrinsics.compare(candidate.value, lower2.value) > 0) {
                                                    lower2 = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidate.value, target) <= 0) {
                                                    lower2 = candidate;
                                                    higher2 = lower2;
                                                    break;
                                                }
                                                if (higher2 == null || Intrinsics.compare(candidate.value, higher2.value) < 0) {
                                                    higher2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // Again the nearest heavier weight wins, and otherwise the
                                    // nearest lighter one among those at or above Medium.
                                    if (higher2 != null) {
                                        lower2 = higher2;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    for (int i = 0; i < fonts.size(); i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((Match) font).weight, lower2)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching font is loaded; any other matches are not used for
                    // the typeface.
                    CacheStore store = cache.store;
                    Pair loaded;
                    if (matches.size() > 0) {
                        Match first = (Match) matches.get(0);
                        Lock lock = (Lock) store.lock;
                        Object typeface;
                        // The labelled block ends early on a cache hit or a load failure, which
                        // skips the load or the cache write that would follow.
                        lookup: {
                            // Both the entry map and the miss store are read under the store lock;
                            // the platform load below runs outside it, so a slow load does not
                            // hold the lock.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(first);
                                CacheValue cached = (CacheValue) ((LruMap) store.entries).get(key);
                                if (cached == null) {
                                    cached = (CacheValue) ((Storage) store.misses).fetch(key);
                                }
                                // A recorded miss holds a null value, so a hit can still give a
                                // null typeface, which falls back further down.
                                if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                }
                            }
                            // A load failure is not cached, so a later request for the same font
                            // tries the platform load again.
                            try {
                                typeface = platformLoader.load(first);
                            } catch (Exception e) {
                                // The fallback result is kept as the typeface and skips the cache
                                // write.
                                typeface = fallback.resolve(request);
                                break lookup;
                            }
                            // A fresh key is built for the write because the lookup key only
                            // exists inside the synchronized block above.
                            CacheKey key = new CacheKey(first);
                            synchronized ((Lock) store.lock) {
                                // A null load is stored as a miss, so later lookups return null
                                // without calling the platform loader again; a non-null load goes
                                // into the entry map.
                                if (typeface == null) {
                                    ((Storage) store.misses).store(key, new CacheValue(null));
                                } else {
                                    ((LruMap) store.entries).put(key, new CacheValue(typeface));
                                }
                            }
                        }
                        // A null typeface from a miss or a failed load is replaced by the fallback
                        // for the whole request.
                        Object resolved = typeface == null ? fallback.resolve(request) : typeface;
                        // The chosen typeface is passed on with the request settings, the matched
                        // font, and the requested weight and style, and the returned value becomes
                        // the loaded value.
                        Object adjusted = n_2.j(request.settings, resolved, first, request.weight, request.style);
                        // The first slot of the pair holds the fonts still pending; null here
                        // means nothing is left to load.
                        loaded = new Pair(null, adjusted);
                    } else {
                        // With no candidate font at all, the fallback resolves the request
                        // directly.
                        Object resolved = fallback.resolve(request);
                        loaded = new Pair(null, resolved);
                    }
                    List pendingFonts = (List) loaded.first;
                    Object loadedValue = loaded.second;
                    // A null pending list gives an immediate Resolved result; otherwise a Session
                    // is started and a Pending result wraps it.
                    if (pendingFonts == null) {
                        result = new Resolved(loadedValue, true);
                    } else {
                        // The session gets the remaining fonts, the value loaded so far, the
                        // request, the cache store, the onLoaded callback and the loader, so it
                        // can carry on loading in the background.
                        CacheStore sessionStore = cache.store;
                        Session session = new Session(pendingFonts, loadedValue, request, sessionStore, onLoaded, platformLoader);
                        TaskScope scope = cache.scope;
                        LaunchMode start = LaunchMode.DEFAULT;
                        // The job is launched on the cache scope and the Pending result is
                        // returned without waiting for it.
                        ThreadDispatch.launch(scope, null, new LoadJob(session, null), 1);
                        result = new Pending(session);
                    }
                }
                // Reached only for families that are not lists; the platform object in the
                // loader's holder creates the typeface.
                if (result == null) {
                    ValueHolder holder = loader.wrapper;
                    Descriptor requested = request.family;
                    Platform platform = (Platform) holder.value;
                    int style = request.style;
                    Weight weight = request.weight;
                    Resolved resolved;
                    create: {
                        Typeface typeface;
                        // A null family and the default descriptor both use the platform default
                        // typeface for the weight and style.
                        if (requested != null && !(requested instanceof DefaultDescriptor)) {
                            // Only named descriptors are supported on this path; any other
                            // descriptor type leaves resolved null.
                            if (!(requested instanceof NamedDescriptor)) {
                                resolved = null;
                                break create;
                            }
                            typeface = platform.createNamed((NamedDescriptor) requested, weight, style);
                        } else {
                            typeface = platform.createDefault(weight, style);
                        }
                        resolved = new Resolved(typeface, true);
                    }
                    // An unsupported descriptor type makes the request fail with an
                    // IllegalStateException rather than return null.
                    if (resolved == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = resolved;
                }
                return result;
            }
            // Keeps the cache in step with a finished load: a cacheable typeface is stored under
            // its request, and any other result removes that request's entry.
            case 9: {
                s_2 loader = (s_2) receiver;
                Request request = (Request) this.argument;
                Cached typeface = (Cached) input;
                // The update runs under the lock held in the receiver, so it cannot interleave
                // with other work guarded by the same lock.
                synchronized ((Lock) loader.b) {
                    // Removing the non-cacheable case keeps an older entry for the same request
                    // from being served later.
                    if (typeface.isCacheable()) {
                        Cached cached = (Cached) ((LruMap) loader.c_2).put(request, typeface);
                    } else {
                        Cached cached2 = (Cached) ((LruMap) loader.c_2).remove(request);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Every value goes to the sink first and then to the emitter, when one was captured.
            case 10: {
                ((Sink) receiver).accept(input);
                Emitter emitter = (Emitter) this.argument;
                if (emitter != null) {
                    emitter.emit(input);
                }
                return UnitValue.INSTANCE;
            }
            // Records how a connection ended, under the holder's lock so the failure and the state
            // change together.
            case 11: {
                CallbackHolder this$03 = (CallbackHolder) receiver;
                Throwable coroutineException = (Throwable) this.argument;
                Throwable cause = (Throwable) input;
                synchronized (this$03.lock) {
                    // The two throwables are combined only when both exist and the cause is not a
                    // cancellation, so a cancellation never adds to the stored failure.
                    if (coroutineException != null && cause != null) {
                        if (!(cause instanceof CancellationException)) {
                            U_2.a(coroutineException, cause);
                        }
                    }
                    // Stored even when null, so a clean shutdown clears an earlier failure.
                    this$03.failure = coroutineException;
                    StateFlowSlot t = this$03.state;
                    ConnectionState connectionState = ConnectionState.ShutDown;
                    // The state becomes ShutDown whatever it held before.
                    t.setValue(connectionState);
                }
                return UnitValue.INSTANCE;
            }
            // Builds navigation options with no enter or exit animation and, for some graphs, a
            // pop-up-to target.
            case 12: {
                NavOptionsBuilder $this$navOptions = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
                Options options = $this$navOptions.options;
                // Both animations are set to 0 for every destination, graph or not.
                options.enterAnim = 0;
                options.exitAnim = 0;
                Destination route2 = (Destination) receiver;
                // Only a graph destination can set pop-up-to; any other destination keeps just the
                // animation settings.
                boolean z = route2 instanceof Graph;
                if (z) {
                    int defaultId = Destination.DEFAULT_ID;
                    // The walk stops as soon as an item equals the parent of the current
                    // destination, and then no pop-up-to is set.
                    Iterator iterator = a_2.e(route2).iterator();
                    Destination it18;
                    Destination current;
                    do {
                        Navigator navigator = (Navigator) this.argument;
                        // When the walk runs out without such a match, the options pop up to the
                        // last destination the filter keeps.
                        if (!iterator.hasNext()) {
                            int startId = Graph.DEFAULT_START_ID;
                            // The filtered sequence is walked to its end to find its last element;
                            // an empty sequence throws NoSuchElementException.
                            Iterator destinations = Sequences.filter(navigator.state.destinations(), new Selector(21)).iterator();
                            if (!destinations.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = destinations.next();
                            while (destinations.hasNext()) {
                                last = destinations.next();
                            }
                            // The pop keeps the target destination itself on the stack and saves
                            // the state of the destinations removed above it.
                            $this$navOptions.popUpToId = ((Destination) last).info.id;
                            $this$navOptions.popUpToInclusive = false;
                            $this$navOptions.popUpToSaveState = true;
                            break;
                        }
                        it18 = (Destination) iterator.next();
                        // The current destination is read again on every step, and a null current
                        // destination compares against a null parent.
                        current = navigator.state.currentDestination();
                    } while (!Intrinsics.areEqual(it18, current != null ? current.parent : null));
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Scope $this$DisposableEffect = (Scope) input;
                Owner appStateManager = (Owner) receiver;
                HostRoute route3 = (HostRoute) this.argument;
                // Setting up this effect has no side effect; the captured manager and route only
                // go into the returned TaggedLambda(6).
                return new TaggedLambda(6, appStateManager, route3);
            }
            // Moves the navigator's lifecycle observer to the given owner, so one observer is
            // never registered on two lifecycles at once.
            case 14: {
                Scope $this$DisposableEffect = (Scope) input;
                Navigator navigationRouter = (Navigator) this.receiver;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.argument;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                NavState navStack = navigationRouter.state;
                // The same owner as before leaves everything unchanged, which keeps the observer
                // from being added twice.
                if (!lifecycleOwner.equals(navStack.lifecycleOwner)) {
                    LifecycleOwner lifecycleOwner2 = navStack.lifecycleOwner;
                    StateObserver lifecycleEventObserver = navStack.lifecycleObserver;
                    // The observer is removed from the previous owner's lifecycle, when there was
                    // one, before the new owner is stored.
                    if (lifecycleOwner2 != null) {
                        Lifecycle lifecycleOwnerVal = lifecycleOwner2.getLifecycle();
                        if (lifecycleOwnerVal != null) {
                            lifecycleOwnerVal.removeObserver(lifecycleEventObserver);
                        }
                    }
                    navStack.lifecycleOwner = lifecycleOwner;
                    // The new owner is stored before the observer is added to its lifecycle.
                    lifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
                }
                NavResult expr$iv = new NavResult();
                return expr$iv;
            }
            // On completion, with or without an error, the pending task is removed from the
            // handler so it cannot run afterwards.
            case 15: {
                Throwable coroutineException = (Throwable) input;
                ((HandlerWrapper) receiver).handler.removeCallbacks((Task) this.argument);
                return UnitValue.INSTANCE;
            }
            case 16: {
                Throwable coroutineException = (Throwable) input;
                Tag subscription = (Tag) this.argument;
                Channel channel = (Channel) receiver;
                // On completion the channel is released with null whatever the throwable is.
                channel.release(null);
                return UnitValue.INSTANCE;
            }
            // Pushes the route entry when the effect is set up and marks the stack as able to go
            // back; the returned TaggedLambda(8) gets the same stack and entry.
            case 17: {
                Scope $this$DisposableEffect = (Scope) input;
                Handle stack = (Handle) receiver;
                Registry entries = stack.entries;
                Entry route4 = (Entry) this.argument;
                entries.add(route4);
                // Set to true on every push without reading the registry, since the stack has at
                // least the entry just added.
                State canGoBack$iv = stack.hasEntries;
                Boolean valueOf = Boolean.TRUE;
                ((MutableState) canGoBack$iv).setValue(valueOf);
                return new TaggedLambda(8, stack, route4);
            }
            // Starts a coroutine for the captured node on the receiver's scope when the effect is
            // set up, and returns a new Result without waiting for it.
            case 18: {
                Scope $this$DisposableEffect = (Scope) input;
                LaunchMode start$iv$iv = LaunchMode.DEFAULT;
                Node node0$iv$iv = (Node) this.argument;
                ScopeBlock anonymousScope$coroutine$iv$iv = new ScopeBlock(node0$iv$iv, null);
                ThreadDispatch.launch((ScopeHandle) receiver, null, anonymousScope$coroutine$iv$iv, 1);
                Result result = new Result();
                return result;
            }
            // Adds the node to the root's snapshot child list at setup, so readers of that list
            // see the change; the returned TaggedLambda(9) gets the same root and node.
            case 19: {
                Scope $this$DisposableEffect = (Scope) input;
                Node isRoot = (Node) receiver;
                SnapshotStateList children = isRoot.children;
                Node node = (Node) this.argument;
                children.add(node);
                return new TaggedLambda(9, isRoot, node);
            }
            // Nothing changes at setup; the node and slot are only captured for the returned
            // TaggedLambda(10).
            case 20: {
                Scope $this$DisposableEffect = (Scope) input;
                Node hoisted = (Node) receiver;
                Slot passiveResult = (Slot) this.argument;
                return new TaggedLambda(10, hoisted, passiveResult);
            }
            // Declares one lazy list item per element of the captured list, with the item content
            // built from that list and the captured content function.
            case 21: {
                LazyListScope $this$LazyColumn = (LazyListScope) input;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List items = (List) receiver;
                // The count is read once here, so the declared items match the list as it was when
                // this body ran.
                int itemCount = items.size();
                ListIndexCallback it21 = new ListIndexCallback(2, items);
                ContinuationFunction itemContent = (ContinuationFunction) this.argument;
                ItemListContent iterated = new ItemListContent(items, itemContent);
                ComposableLambda composableLambdaInstance = new ComposableLambda(iterated, true, 2039820996);
                // The index callback and the item content both read the same list object, so they
                // stay aligned by position.
                $this$LazyColumn.items(itemCount, it21, composableLambdaInstance);
                return UnitValue.INSTANCE;
            }
            // Draws the layout's own content first and then the captured path filled with the
            // brush, so the path covers the content.
            case 22: {
                Transform $this$Canvas = (Transform) input;
                $this$Canvas.drawContent();
                Drawing.drawPath($this$Canvas, (PathHolder) receiver, (Brush) argument, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            // Same as case 22, but the path comes from the outline held in the receiver.
            case 23: {
                Transform $this$Canvas = (Transform) input;
                $this$Canvas.drawContent();
                Drawing.drawPath($this$Canvas, ((PathOutline) receiver).path, (Brush) argument, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            // The record is stored whatever the throwable is, including a null one.
            case 24: {
                Throwable e = (Throwable) input;
                Record record = (Record) argument;
                ((Recorder) receiver).record(record);
                return UnitValue.INSTANCE;
            }
            // On completion the listener is removed from the registry held in the captured holder,
            // whatever the throwable is.
            case 25: {
                Throwable coroutineException = (Throwable) input;
                ValueHolder holder = (ValueHolder) this.receiver;
                ((Registry) holder.value).remove((Listener) argument);
                return UnitValue.INSTANCE;
            }
            // Takes the velocity along one axis, picked by the layout's orientation, and
            // dispatches it.
            case 26: {
                long velocity = ((Velocity) input).value;
                // Horizontal layouts project onto one axis and every other orientation onto the
                // other.
                long offset = ((Layout) this.argument).orientation == Orientation.Horizontal
                        ? Offsets.project(1, velocity)
                        : Offsets.project(2, velocity);
                ((Dispatcher) receiver).dispatch(1, offset);
                return UnitValue.INSTANCE;
            }
            // Hands the accumulated delta to the callback as a Float, and the incoming long is not
            // read.
            default: {
                long velocity = ((Long) input).longValue();
                Holder this$04 = (Holder) receiver;
                Float floatValue$iv = Float.valueOf(this$04.pendingDelta);
                // The delta is cleared before the callback runs, so anything added while the
                // callback runs is kept for the next call.
                this$04.pendingDelta = 0.0f;
                ((ContinuationFunction) this.argument).invoke(floatValue$iv);
                return UnitValue.INSTANCE;
            }
        }
    }
}
