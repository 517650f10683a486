package action;

/**
 * The name TaggedHolder's first commit gives app.core3.Action (run()) in its implements list.
 */
public interface ActionCallback extends app.core3.Action {
}
