/*
 * Empty marker type extended by ExpressionNode and LiteralExpression.
 */
package app.model.expr;

public interface Expression {
}
