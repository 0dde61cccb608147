// Stand-in for the Weex engine's mark of a method that JS calls.
package com.taobao.weex.annotation;

/**
 * Lacks Weex's run-time retention, so reflection sees no mark.
 */
public @interface JSMethod {
    boolean uiThread() default true;
}
