// Stand-in for Kawa's gnu.expr.ModuleMethod: a module's procedure, called by selector through the module's matchK
// (does the call fit?), then the applyK that the match chose.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    final Object name;

    /**
     * numArgs is dropped here, unlike Kawa's ModuleMethod, which keeps it for numArgs() and for
     * the module's default matching.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code = switch (args.length) {
            case 0 -> module.match0(this, ctx);
            case 1 -> module.match1(this, args[0], ctx);
            case 2 -> module.match2(this, args[0], args[1], ctx);
            case 3 -> module.match3(this, args[0], args[1], args[2], ctx);
            case 4 -> module.match4(this, args[0], args[1], args[2], args[3], ctx);
            default -> module.matchN(this, args, ctx);
        };
        if (code != 0) {
            int arg = code & 0xFFF;
            throw new WrongType(new ClassCastException(), String.valueOf(name), arg, args[arg - 1]);
        }
        return switch (ctx.pc) {
            case 0 -> module.apply0(this);
            case 1 -> module.apply1(this, ctx.value1);
            case 2 -> module.apply2(this, ctx.value1, ctx.value2);
            case 3 -> module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
            case 4 -> module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default -> module.applyN(this, ctx.values);
        };
    }
}
