// Stand-in for Kawa's gnu.mapping.CallContext: what a module's matchK leaves for its applyK.
package gnu.mapping;

/**
 * Only the fields a match fills are here, unlike Kawa's fuller CallContext.
 */
public class CallContext {
    public Object proc;
    /** 0 to 4: the applyK with value1..valueK; 5: applyN with values. */
    public int pc;
    public Object value1, value2, value3, value4;
    public Object[] values;
}
