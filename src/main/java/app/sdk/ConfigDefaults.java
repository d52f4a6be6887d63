/*
 * Builds four shared static policy objects once, when the class is initialised. Two are
 * ProviderCache instances paired with the FIRST and SECOND result transformers, and two are
 * PolicyB instances paired with the FIRST and SECOND type argument mappers. Each gets mode 0 when
 * ClassValueSupport.hasClassValue is true and 1 otherwise.
 */
package app.sdk;

public abstract class ConfigDefaults {
    public static final ProviderCache leftPolicy;
    public static final ProviderCache rightPolicy;
    public static final PolicyB leftSpec;
    public static final PolicyB rightSpec;

    static {
        ResultTransformer2 resultTransformer2 = ResultTransformer2.FIRST;
        // The flag is read once, so all four objects are built with the same mode.
        boolean hasClassValue = ClassValueSupport.hasClassValue;
        if (hasClassValue) {
            leftPolicy = new ProviderCache(0, resultTransformer2);
        } else {
            leftPolicy = new ProviderCache(1, resultTransformer2);
        }
        ResultTransformer2 resultTransformer22 = ResultTransformer2.SECOND;
        if (hasClassValue) {
            rightPolicy = new ProviderCache(0, resultTransformer22);
        } else {
            rightPolicy = new ProviderCache(1, resultTransformer22);
        }
        TypeArgumentMapper typeArgumentMapper = TypeArgumentMapper.FIRST;
        if (hasClassValue) {
            leftSpec = new PolicyB(typeArgumentMapper, 0);
        } else {
            leftSpec = new PolicyB(typeArgumentMapper, 1);
        }
        TypeArgumentMapper typeArgumentMapper2 = TypeArgumentMapper.SECOND;
        if (hasClassValue) {
            rightSpec = new PolicyB(typeArgumentMapper2, 0);
        } else {
            rightSpec = new PolicyB(typeArgumentMapper2, 1);
        }
    }
}
