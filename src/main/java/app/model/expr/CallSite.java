/*
 * A call: its function, argument list and whether it is constant.
 */
package app.model.expr;

import java.util.List;

public interface CallSite {
   Expression getFunction();

   List getArguments();

   boolean isConstant();
}
