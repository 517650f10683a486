/*
 * Empty subtype of Expression with no members of its own.
 */
package app.model.expr;

public interface ExpressionNode extends Expression {
}
