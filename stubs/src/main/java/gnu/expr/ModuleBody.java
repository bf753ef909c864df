// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are matched, then applied, by selector.
// By default a call matches, its arguments kept for applyN, and no procedure applies.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Every call matches here, whatever its argument count, unlike Kawa, whose default matchK checks
 * the count against the method's numArgs.
 */
public abstract class ModuleBody {
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        return accept(moduleMethod, callContext);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        return accept(moduleMethod, callContext, obj);
    }

    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        return accept(moduleMethod, callContext, obj, obj2);
    }

    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        return accept(moduleMethod, callContext, obj, obj2, obj3);
    }

    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        return accept(moduleMethod, callContext, obj, obj2, obj3, obj4);
    }

    public int matchN(ModuleMethod moduleMethod, Object[] objArr, CallContext callContext) {
        return accept(moduleMethod, callContext, objArr);
    }

    private static int accept(ModuleMethod moduleMethod, CallContext callContext, Object... args) {
        callContext.proc = moduleMethod;
        callContext.values = args;
        callContext.pc = 5;
        return 0;
    }

    /**
     * Each applyK here throws at once, unlike Kawa, whose default applyK hands the call on to
     * applyN.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        throw unknown(moduleMethod);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        throw unknown(moduleMethod);
    }

    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        throw unknown(moduleMethod);
    }

    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        throw unknown(moduleMethod);
    }

    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        throw unknown(moduleMethod);
    }

    public Object applyN(ModuleMethod moduleMethod, Object[] objArr) throws Throwable {
        throw unknown(moduleMethod);
    }

    private static IllegalArgumentException unknown(ModuleMethod moduleMethod) {
        return new IllegalArgumentException("no procedure " + moduleMethod.selector + " of these arguments");
    }
}
