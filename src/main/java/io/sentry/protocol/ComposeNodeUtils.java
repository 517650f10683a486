/*
 * Collects unrelated static helpers. visitAncestors climbs from a modifier node through its own
 * and enclosing layout nodes to the first BringIntoViewParent and lets it bring the node's
 * coordinator into view, handing back a suspension marker when that call suspends.
 * validateDependencyGraph groups components by the interfaces they provide, links them by their
 * dependencies and runs a topological sort, throwing on duplicate type 0 providers or on cycles.
 * The coroutine helpers create, intercept and start continuations, while the rest build a Uuid
 * from bytes, halve packed float pairs, materialize modifiers inside composer groups and apply
 * font synthesis to a Typeface.
 */
package io.sentry.protocol;

import app.codec2.DelegatableNode;
import app.codec2.DelegatingNode;
import app.codec2.J_2;
import app.codec2.LayoutNodeImpl;
import app.codec2.ModifierNodes;
import app.codec2.NodeCoordinator;
import app.codec2.ShellSession;
import app.context.Continuation;
import app.context.ContinuationInterceptor;
import app.context.ContinuationInterceptorKey;
import app.context.CoroutineContext;
import app.context.EmptyContext;
import app.coroutines.BlockContinuation;
import app.coroutines.CoroutineState;
import app.coroutines.RunBlockContinuation;
import app.coroutines.ThrowOnFailureContinuation;
import app.coroutines.ThrowOnFailureScoped;
import app.util3.Lists;
import base.UnitValue;
import collection.ItemList;
import components.Component;
import components.ComponentNode;
import components.Dep;
import components.Dependency;
import components.DependencyCycleException;
import continuations.BaseContinuationImpl;
import continuations.ContinuationImpl;
import continuations.SuspendLambda;
import dispatched.DispatchedContinuation;
import dispatchers.CoroutineDispatcher;
import font.Font;
import font.FontWeight;
import foundation.BoundsProvider;
import functions.Function2;
import internal.InlineClassHelper;
import modifier.ListNode;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.i_2;
import nodes.a_2;
import relocation.BringIntoViewParent;
import runtime.ComposerImpl;
import uuid.Uuid;

import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ComposeNodeUtils {
    public static final Object visitAncestors(DelegatableNode node, BoundsProvider visitAncestor, SuspendLambda continuation) {
        ListNode modifierNode = (ListNode) node;
        // An unattached node returns Unit at once without searching; otherwise the result is Unit
        // when no BringIntoViewParent exists, or whatever bringChildIntoView returns when it
        // suspends.
        boolean attached = modifierNode.node.isAttached;
        UnitValue unit = UnitValue.INSTANCE;
        if (attached) {
            if (!attached) {
                InlineClassHelper.throwIllegalStateException("visitAncestors called on an unattached node");
            }
            // The search starts at the parent, so node itself is never a candidate.
            ListNode ancestor = modifierNode.node.parent;
            LayoutNodeImpl layoutNode = ModifierNodes.requireLayoutNode(node);
            ListNode found;
            // Walks up the ancestors, layout node by layout node, until a BringIntoViewParent is met
            search:
            while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // Bit 0x80000 marks the node kind being searched; when the head's aggregate set
                // for a layout node lacks it, the whole chain of that layout node is skipped.
                if ((((ListNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 0x80000) != 0) {
                            found = ancestor;
                            ItemList stack = null;
                            // Depth-first over delegates: a DelegatingNode with exactly one
                            // matching delegate moves straight to it, several matches are pushed
                            // onto stack, and otherwise the next candidate is popped from stack.
                            while (found != null) {
                                if (found instanceof BringIntoViewParent) {
                                    break search;
                                }
                                if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                    ListNode delegate = ((DelegatingNode) found).delegate;
                                    int matchCount = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x80000) != 0) {
                                            // The first match is kept in found; from the second
                                            // match on, that first one and each further match are
                                            // pushed, so none is lost.
                                            if (++matchCount == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ItemList(new ListNode[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Reached when found is neither a BringIntoViewParent nor a
                                // delegating node with exactly one match.
                                found = ModifierNodes.pop(stack);
                            }
                        }
                    }
                }
                // Once a layout node's chain is exhausted, the walk continues from the tail node
                // of the parent layout node's chain.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    ShellSession nodes = layoutNode.nodes;
                    if (nodes != null) {
                        ancestor = (ListNode) nodes.tail;
                        continue;
                    }
                }
                ancestor = null;
            }
            // found is non-null only after break search, which happens only on a
            // BringIntoViewParent, so this cast holds.
            BringIntoViewParent visitableAncestor = (BringIntoViewParent) found;
            if (visitableAncestor == null) {
                return unit;
            }
            NodeCoordinator coordinator = ModifierNodes.requireCoordinator(node);
            Object result = visitableAncestor.bringChildIntoView(coordinator, new J_2(5, visitAncestor, coordinator), continuation);
            // Passing COROUTINE_SUSPENDED back lets the caller suspend; any other outcome becomes
            // Unit.
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        return unit;
    }

    /**
     * Builds one ComponentNode per component, links nodes through the interfaces they provide and
     * need, then removes nodes in topological order; any node left over means a cycle and ends in
     * DependencyCycleException.
     */
    public static void validateDependencyGraph(ArrayList dependencyGraph) {
        // Verifies the dependency graph for cycles.
        HashMap keyToNodeMap = new HashMap(dependencyGraph.size());
        Iterator componentIterator = dependencyGraph.iterator();

        // Build initial relationships based on provisions
        while (componentIterator.hasNext()) {
            Object component = componentIterator.next();
            Component graphComponent = (Component) component;
            ComponentNode node = new ComponentNode(graphComponent);
            Iterator providesIterator = graphComponent.providedInterfaces.iterator();

            while (providesIterator.hasNext()) {
                Class interfaceClass = (Class) providesIterator.next();
                // A type 0 component must be the only provider under its key, or
                // IllegalArgumentException is thrown; components of other types may add several
                // nodes under one key.
                boolean isSingleton = graphComponent.type == 0;
                // The key flag is true for any type other than 0, so type 0 and other providers of
                // the same interface land under different keys.
                Dep graphKey = new Dep(interfaceClass, !isSingleton);

                if (!keyToNodeMap.containsKey(graphKey)) {
                    keyToNodeMap.put(graphKey, new HashSet());
                }

                Set nodes = (Set) keyToNodeMap.get(graphKey);
                if (!nodes.isEmpty() && isSingleton) {
                    String message = "Multiple components provide " + interfaceClass + ".";
                    IllegalArgumentException err = new IllegalArgumentException(message);
                    throw err;
                }

                // The same node is added for every interface its component provides, so it counts
                // once when the sets are merged into unvisited.
                nodes.add(node);
            }
        }
        // Link dependencies between nodes
        componentIterator = keyToNodeMap.values().iterator();

        while (componentIterator.hasNext()) {
            Iterator srcIterator = ((Set) componentIterator.next()).iterator();
            while (srcIterator.hasNext()) {
                ComponentNode src = (ComponentNode) srcIterator.next();

                for (Iterator dependencyIterator = src.component.dependencies.iterator(); dependencyIterator.hasNext(); ) {
                    Dependency i = (Dependency) dependencyIterator.next();
                    // Only dependencies with injection 0 become edges, and a type 2 dependency
                    // looks up the key whose flag is true; a key with no provider is skipped, not
                    // reported.
                    if (i.injection == 0) {
                        boolean isSet = i.type == 2;
                        Class klass = i.anInterface;
                        Dep key = new Dep(klass, isSet);
                        Set target = (Set) keyToNodeMap.get(key);
                        if (target == null) {
                            continue;
                        }

                        Iterator targetIterator = target.iterator();
                        while (targetIterator.hasNext()) {
                            ComponentNode tgt = (ComponentNode) targetIterator.next();
                            // Edges are kept both ways: src.dependencies holds what src needs,
                            // tgt.dependents holds who needs tgt.
                            src.dependencies.add(tgt);
                            tgt.dependents.add(src);
                        }
                    }
                }
            }
        }

        // Topological sort to detect cycles
        Set unvisited = new HashSet();
        for (Object set : keyToNodeMap.values()) {
            unvisited.addAll((Set) set);
        }

        // The sort starts from nodes nothing depends on. Example: A needs B; A has no dependents,
        // so it goes first, removing A from B.dependents empties that set, B becomes ready and
        // visitedCount reaches 2.
        Set ready = new HashSet();
        Iterator unvisitedIterator = unvisited.iterator();

        while (unvisitedIterator.hasNext()) {
            Object node = unvisitedIterator.next();
            ComponentNode graphNode = (ComponentNode) node;
            if (graphNode.dependents.isEmpty()) {
                ready.add(graphNode);
            }
        }

        int visitedCount = 0;
        while (!ready.isEmpty()) {
            ComponentNode currentNode = (ComponentNode) ready.iterator().next();
            ready.remove(currentNode);
            ++visitedCount;

            Iterator dependentsIterator = currentNode.dependencies.iterator();
            while (dependentsIterator.hasNext()) {
                ComponentNode dependentNode = (ComponentNode) dependentsIterator.next();
                dependentNode.dependents.remove(currentNode);

                if (dependentNode.dependents.isEmpty()) {
                    ready.add(dependentNode);
                }
            }
        }

        // If A needs B and B needs A, both keep a dependent, neither becomes ready and
        // visitedCount stays 0, so the code below runs.
        if (visitedCount == dependencyGraph.size()) {
            return; // No cycles detected
        }

        // Cycle detected - collect problematic components
        ArrayList cycleComponents = new ArrayList();
        Iterator nodeIterator = unvisited.iterator();

        while (nodeIterator.hasNext()) {
            Object node = nodeIterator.next();
            ComponentNode graphNode = (ComponentNode) node;
            // Nodes still holding both a dependent and a dependency after the sort are the ones
            // listed in the message.
            if (!graphNode.dependents.isEmpty() && !graphNode.dependencies.isEmpty()) {
                cycleComponents.add(graphNode.component);
            }
        }

        String cycleMessage = "Dependency cycle detected: " + Arrays.toString(cycleComponents.toArray());
        throw new DependencyCycleException(cycleMessage);
    }

    public static Uuid uuidFromBytes(byte[] bytes) {
        // Exactly 16 bytes are required; the message lists the bytes and their count.
        if (bytes.length != 16) {
            String message = "Expected exactly 16 bytes, but was " + Lists.joinToString(bytes, null, 49) + " of size " + bytes.length;
            throw new IllegalArgumentException(message.toString());
        }

        // Bytes 0 to 7 form the high half and bytes 8 to 15 the low half; when both halves are 0
        // the shared Uuid.NIL is returned instead of a new object.
        long mostSignificantBits = FontProvider.readLongFromBytes(0, bytes);
        long leastSignificantBits = FontProvider.readLongFromBytes(8, bytes);
        if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
            return Uuid.NIL;
        }
        return new Uuid(mostSignificantBits, leastSignificantBits);
    }

    /**
     * Treats the long as two packed floats, high 32 bits then low 32 bits, halves each and repacks
     * them in the same order, e.g. (10f, 4f) becomes (5f, 2f); masking the low value stops its
     * sign extension from overwriting the high half.
     */
    public static final long halveFloats(long $this$halveFloats) {
        float val1 = Float.intBitsToFloat((int) ($this$halveFloats >> 32)) / 2.0F;
        float val2 = Float.intBitsToFloat((int) ($this$halveFloats & 0xffffffffL)) / 2.0F;
        long high = Float.floatToRawIntBits(val1);
        return Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
    }

    public static void initCoroutineSuspended() {
        // Only reads COROUTINE_SUSPENDED into a local; it returns nothing and changes no state.
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    }

    public static Continuation createCoroutineFromSuspendFunction(Function2 block, Continuation receiver, Continuation completion) {
        // A block that is already a BaseContinuationImpl creates its own continuation; otherwise
        // it is wrapped, and RunBlockContinuation also keeps the completion's context when that is
        // not EmptyContext.
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new BlockContinuation(block, completion, receiver);
        }
        return new RunBlockContinuation(completion, context, block, receiver);
    }

    public static Continuation intercepted(Continuation $this$intercepted) {
        ContinuationImpl continuationImpl;
        // The result for a ContinuationImpl is computed once and cached in its intercepted field,
        // so later calls return the same object; any other continuation comes back unchanged.
        if ($this$intercepted instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) $this$intercepted;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            $this$intercepted = continuationImpl.intercepted;
            if ($this$intercepted == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) continuationImpl.getContext().get(ContinuationInterceptorKey.INSTANCE);
                Continuation result;
                if (interceptor != null) {
                    // The interceptor is cast to CoroutineDispatcher, so it must be one; with no
                    // interceptor the continuation itself is cached as the result.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    result = new DispatchedContinuation(dispatcher, continuationImpl);
                } else {
                    result = continuationImpl;
                }
                continuationImpl.intercepted = result;
                return result;
            }
        }
        return $this$intercepted;
    }

    public static final Modifier materializeModifier(ComposerImpl $composer, Modifier modifier) {
        // When every element passes the i_2.b test the modifier is returned unchanged and no
        // composer group is opened.
        if (modifier.all(i_2.b)) {
            return modifier;
        }
        // The fold from ModifierCompanion.INSTANCE runs between start and end, which must stay
        // paired on the composer.
        $composer.start(1219399079, 0, null, null);
        ModifierCompanion initial = ModifierCompanion.INSTANCE;
        Modifier result = (Modifier) modifier.foldIn(new a_2(4, $composer), initial);
        $composer.end(false);
        return result;
    }

    public static final Modifier materializeModifierKeyed(ComposerImpl $composer, Modifier modifier) {
        // The single end below closes this replaceable group, because materializeModifier closes
        // any group it opens itself and opens none on its early return.
        $composer.startReplaceableGroup(439770924);
        Modifier result = materializeModifier($composer, modifier);
        $composer.end(false);
        return result;
    }

    public static final Object resolveTypeface(int fontSynthesis, Object typeface, Font fontWeight, FontWeight fontStyle, int resolveAsVariable) {
        // Parameter names do not match their types: fontWeight is the Font whose weight is read
        // and fontStyle is the requested FontWeight. Anything that is not a Typeface is returned
        // unchanged.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int style = 0;
        boolean synthesizeWeight;
        // With bit 1 set, weight is synthesized only when the requested weight differs from the
        // font's, is at least W600 and the font's weight is below 600; e.g. font W400 with request
        // W700 qualifies, font W600 with request W700 does not.
        if ((fontSynthesis & 1) != 0 && !Objects.equals(fontWeight.weight, fontStyle)) {
            FontWeight threshold = FontWeight.W600;
            synthesizeWeight = fontStyle.compareTo(threshold) >= 0
                    && Integer.compare(fontWeight.weight.weight, threshold.weight) < 0;
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle;
        // With bit 2 set, any nonzero resolveAsVariable enables style synthesis, but only the
        // value 1 leads to italic below.
        if ((fontSynthesis & 2) != 0) {
            synthesizeStyle = resolveAsVariable != 0;
        } else {
            synthesizeStyle = false;
        }
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        // Before API 28 the int-style overload is used, where 1 is Typeface.BOLD, 2 ITALIC and 3
        // BOLD_ITALIC; font W400, request W700, fontSynthesis 3 and resolveAsVariable 1 give style
        // 3.
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && resolveAsVariable == 1;
            if (italic && synthesizeWeight) {
                style = 3;
            } else if (synthesizeWeight) {
                style = 1;
            } else if (italic) {
                style = 2;
            }
            return Typeface.create((Typeface) typeface, style);
        }
        // From API 28 the exact weight is passed, e.g. 700 for a synthesized W700 request, else
        // the font's own weight; style only serves as the italic flag here.
        int weight = synthesizeWeight ? fontStyle.weight : fontWeight.weight.weight;
        if (synthesizeStyle) {
            if (resolveAsVariable == 1) {
                style = 1;
            }
        }
        return Typeface.create((Typeface) typeface, weight, style != 0);
    }

    public static Object startCoroutineUndispatched(Function2 $this$startCoroutineUndispatched, Object receiver, Continuation completion) {
        CoroutineContext context = completion.getContext();
        // The wrapper type depends only on whether completion's context is EmptyContext.
        BaseContinuationImpl continuation = context == EmptyContext.INSTANCE
                ? new ThrowOnFailureContinuation(completion)
                : new ThrowOnFailureScoped(completion, context);
        // The block is invoked directly on the calling thread without any dispatch, so it runs
        // until its first suspension, and its return value, possibly COROUTINE_SUSPENDED, is
        // passed straight back.
        return $this$startCoroutineUndispatched.invoke(receiver, continuation);
    }
}
