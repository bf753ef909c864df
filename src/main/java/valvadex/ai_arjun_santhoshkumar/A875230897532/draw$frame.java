/*
 * Routes calls on the form's module procedures to code by the selector number each ModuleMethod
 * carries. For each arity there is a matchK method that checks the arguments, stores them in the
 * CallContext with pc set, and returns 0 on acceptance. The matching applyK method then casts the
 * arguments and calls either an instance method on $main or a static lambda on draw. Selectors not
 * handled at a given arity fall through to the ModuleBody superclass. One selector can appear at
 * more than one arity, as 9 does for one- and two-argument lookups.
 */
package valvadex.ai_arjun_santhoshkumar.A875230897532;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the form's module methods by their selector. */
public class draw$frame extends ModuleBody {
    /**
     * Form instance that every non-lambda selector calls into. It must be set before any such
     * selector is applied, or the call throws NullPointerException. The static lambdaN cases in
     * apply0 never read it.
     */
    draw $main;

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Object result;
        // Form methods without a result answer Values.empty, the Kawa no-value result. Methods
        // that produce a value return it directly.
        switch (moduleMethod.selector) {
            case 7:
                this.$main.androidLogForm(obj);
                result = Values.empty;
                break;
            // Selector 9 also appears in apply2. A call with one symbol lands here and uses the
            // one-argument lookupInFormEnvironment. A call with a symbol and a second value uses
            // the two-argument overload instead.
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    // WrongType records the procedure name and the 1-based argument position, so
                    // the error names which argument had the wrong class.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                result = this.$main.lookupInFormEnvironment(symbol);
                break;
            }
            case 11: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean is mapped to the shared Boolean constants so the caller
                // receives an Object.
                result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 16:
                this.$main.addToFormDoAfterCreation(obj);
                result = Values.empty;
                break;
            case 17:
                this.$main.sendError(obj);
                result = Values.empty;
                break;
            case 18:
                this.$main.processException(obj);
                result = Values.empty;
                break;
            case 60:
                // Event handlers hand back whatever the handler produced rather than Values.empty.
                result = this.$main.Notifier1$AfterTextInput(obj);
                break;
            case 61:
                result = this.$main.Notifier1$AfterChoosing(obj);
                break;
            default:
                result = super.apply1(moduleMethod, obj);
                break;
        }
        return result;
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Accepting stores the argument in value1, sets pc to 1 (the argument count) and returns
        // 0. Rejecting returns a negative code without writing to the context.
        switch (moduleMethod.selector) {
            // These selectors accept any object, so no type check happens before apply1 runs.
            case 7:
            case 16:
            case 17:
            case 60:
            case 61:
                break;
            case 9:
            case 11:
                // A non-Symbol first argument is rejected with -786431, the code this class
                // returns for every first-argument failure.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 18:
                if (!(obj instanceof draw)) {
                    return -786431;
                }
                break;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
        // These stores run only for accepted selectors, because the default case returns before
        // reaching them.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Object result;
        // Only selectors 8, 9 and 12 cast their first argument to Symbol. Every other case passes
        // both values through unchecked.
        switch (moduleMethod.selector) {
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            }
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                result = this.$main.lookupInFormEnvironment(symbol, obj2);
                break;
            }
            case 12: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            }
            case 13:
                this.$main.addToEvents(obj, obj2);
                result = Values.empty;
                break;
            case 15:
                this.$main.addToGlobalVars(obj, obj2);
                result = Values.empty;
                break;
            case 20:
                // lookupHandler's result is returned as is, unlike the environment setters above,
                // which answer Values.empty.
                result = this.$main.lookupHandler(obj, obj2);
                break;
            case 46:
                result = this.$main.Canvas1$TouchDown(obj, obj2);
                break;
            case 47:
                result = this.$main.Canvas1$TouchUp(obj, obj2);
                break;
            case 59:
                result = this.$main.FirebaseDB2$DataChanged(obj, obj2);
                break;
            default:
                result = super.apply2(moduleMethod, obj, obj2);
                break;
        }
        return result;
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
            case 9:
            case 12:
                // Only the first argument is type-checked; the second is stored whatever its
                // class.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // These selectors accept any pair of values and defer all checking to the called
            // method.
            case 13:
            case 15:
            case 20:
            case 46:
            case 47:
            case 59:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        // Selector 45 is the only three-argument case; any other selector goes to the superclass.
        return moduleMethod.selector == 45 ? this.$main.Canvas1$Touched(obj, obj2, obj3) : super.apply3(moduleMethod, obj, obj2, obj3);
    }

    @Override // gnu.expr.ModuleBody
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        // pc is set to 3 to match the three values stored in value1 to value3.
        if (moduleMethod.selector == 45) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.proc = moduleMethod;
            callContext.pc = 3;
            return 0;
        }
        return super.match3(moduleMethod, obj, obj2, obj3, callContext);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Selector 14 passes all four values unchecked. Selector 19 casts each argument in turn,
        // so the first one of the wrong class throws WrongType with its position, 1 to 4.
        switch (moduleMethod.selector) {
            case 14:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 19: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    // The fourth argument must already be a Java Object array; any other class
                    // fails the cast.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE for the caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 14 accepts any four values and stores them all.
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Each nested check stores its value before testing the next, so a rejection can leave
            // earlier values written in the context. The returned code rises by one for each later
            // argument position, from -786431 for the first to -786428 for the fourth.
            case 19:
                if (obj instanceof draw) {
                    callContext.value1 = obj;
                    if (obj2 instanceof Component) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof String) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Selectors 45 to 48 are absent because those handlers take arguments. Case 22
     * and the named event handlers use $main; the lambdaN cases are static methods on draw.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selectors handled here are 21 to 44, 49 to 58 and 62 to 70, the same set match0
        // accepts. A case added to one switch must be added to the other, or calls with that
        // selector fall through to the superclass.
        switch (moduleMethod.selector) {
            case 21:
                return draw.lambda2();
            case 22:
                // $define produces no value, so this case answers Values.empty.
                this.$main.$define();
                return Values.empty;
            case 23:
                return draw.lambda3();
            case 24:
                return draw.lambda4();
            case 25:
                return draw.lambda5();
            case 26:
                return draw.lambda6();
            case 27:
                return this.$main.draw$BackPressed();
            case 28:
                return this.$main.draw$Initialize();
            case 29:
                return draw.lambda7();
            case 30:
                return draw.lambda8();
            case 31:
                return draw.lambda9();
            case 32:
                return draw.lambda10();
            case 33:
                return draw.lambda11();
            case 34:
                return draw.lambda12();
            case 35:
                return draw.lambda13();
            case 36:
                return draw.lambda14();
            case 37:
                return draw.lambda15();
            case 38:
                return draw.lambda16();
            case 39:
                return draw.lambda17();
            case 40:
                return draw.lambda18();
            case 41:
                return draw.lambda19();
            case 42:
                return draw.lambda20();
            case 43:
                return draw.lambda21();
            case 44:
                return draw.lambda22();
            case 49:
                return draw.lambda23();
            case 50:
                return draw.lambda24();
            case 51:
                return draw.lambda25();
            case 52:
                return draw.lambda26();
            case 53:
                return draw.lambda27();
            case 54:
                return draw.lambda28();
            case 55:
                return draw.lambda29();
            case 56:
                return draw.lambda30();
            case 57:
                return draw.lambda31();
            case 58:
                return draw.lambda32();
            case 62:
                return draw.lambda39();
            case 63:
                return draw.lambda40();
            case 64:
                return this.$main.Clock1$Timer();
            case 65:
                return draw.lambda41();
            case 66:
                return draw.lambda42();
            case 67:
                return draw.lambda43();
            case 68:
                return draw.lambda44();
            case 69:
                return draw.lambda45();
            case 70:
                return draw.lambda46();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // This case list mirrors apply0 exactly; each selector takes no arguments, so nothing is
        // checked before accepting.
        switch (moduleMethod.selector) {
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
                // pc 0 marks a call with no stored arguments.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object applyN(ModuleMethod moduleMethod, Object[] objArr) throws Throwable {
        // Selector 48 spreads the first seven array elements as positional arguments. matchN does
        // not check the length, so an array shorter than seven throws
        // ArrayIndexOutOfBoundsException here.
        return moduleMethod.selector == 48 ? this.$main.Canvas1$Dragged(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5], objArr[6]) : super.applyN(moduleMethod, objArr);
    }

    @Override // gnu.expr.ModuleBody
    public int matchN(ModuleMethod moduleMethod, Object[] objArr, CallContext callContext) {
        if (moduleMethod.selector == 48) {
            // The whole array is kept in values, and pc is set to 5, distinct from the 0 to 4 used
            // by the fixed-arity matches.
            callContext.values = objArr;
            callContext.proc = moduleMethod;
            callContext.pc = 5;
            return 0;
        }
        return super.matchN(moduleMethod, objArr, callContext);
    }
}
