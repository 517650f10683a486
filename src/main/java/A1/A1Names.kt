// Shim: hands A1.h_2 on to androidx.recyclerview.widget.OrientationHelper.
package A1

typealias h_2 = androidx.recyclerview.widget.OrientationHelper
