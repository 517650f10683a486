package serializers;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * The element-classifier lambda that DispatchLambda kinds 11 and 12 hand to
 * parametrizedSerializerOrNull: the classifier of the first type argument (kind 0 for the
 * non-null cache, kind 1 for the nullable one; both answer the same).
 */
public final class TypeArgsProvider implements Function0 {
    public final List types;
    public final int kind;

    public TypeArgsProvider(List types, int kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) this.types.get(0)).getClassifier();
    }
}
