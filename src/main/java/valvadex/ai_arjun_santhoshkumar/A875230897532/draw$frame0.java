/*
 * Holds one response value in $response and exposes six no-argument procedures built on it. Four
 * test the response: empty text, equal to "Cancel", equal to "abc", equal to "abcdef". The other
 * two pass pairs of those tests to runtime.processOrDelayed$V. Each ModuleMethod is bound to this
 * instance with a selector, and apply0 maps that selector back to its method, so $response must be
 * assigned before any procedure runs.
 */
package valvadex.ai_arjun_santhoshkumar.A875230897532;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

/* Closure over a text response, holding the conditions tested on it. */
public class draw$frame0 extends ModuleBody {
    /**
     * Read by the four test methods on every call, so reassigning it changes what later calls
     * compare against.
     */
    Object $response;
    /**
     * The selectors 1 to 6 must line up with the cases in apply0, and all six take no arguments.
     */
    final ModuleMethod isTextEmptyProcedure = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod isCancelProcedure = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod checkEmptyOrCancelProcedure = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod isAbcProcedure = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod isAbcdefProcedure = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod checkAbcOrAbcdefProcedure = new ModuleMethod(this, 6, null, 0);

    Object checkEmptyOrCancel() throws Throwable {
        // The procedures themselves are passed, not their results, leaving the runtime to decide
        // when each test is called.
        return runtime.processOrDelayed$V(new Object[]{this.isTextEmptyProcedure, this.isCancelProcedure});
    }

    Object isTextEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(this.$response), draw.Lit187, "is text empty?");
    }

    Object isCancel() throws Throwable {
        // Equality goes through the yail-equal primitive rather than Java equals.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Cancel", this.$response), draw.Lit188, "=");
    }

    Object checkAbcOrAbcdef() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.isAbcProcedure, this.isAbcdefProcedure});
    }

    Object isAbc() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("abc", this.$response), draw.Lit189, "=");
    }

    Object isAbcdef() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("abcdef", this.$response), draw.Lit190, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return isTextEmpty();
            case 2:
                return isCancel();
            case 3:
                return checkEmptyOrCancel();
            case 4:
                return isAbc();
            case 5:
                return isAbcdef();
            case 6:
                return checkAbcOrAbcdef();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // pc 0 records that no arguments were stored for the call.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
