/*
 * Describes a generated serializer's structure for a fixed number of elements. The constructor
 * sizes the name, annotation and optional-flag arrays to elementCount and fills names with a
 * placeholder. The name-to-index map starts empty. Child descriptors, type parameter descriptors
 * and the hash code are computed on first use through ValueInitializer with selectors 0, 1 and 2.
 * Index-based getters read these arrays directly.
 */
package app.sdk;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class GeneratedSerialDescriptor implements TypeNode, SetProvider {
    public final GeneratedSerializer generatedSerializer;
    public final String[] names;
    /**
     * Starts at -1.
     */
    public int position;
    public final String serialName;
    public final int elementCount;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map indices;
    /**
     * Each lazy value is built by one ValueInitializer on first access and then reused.
     */
    public final LazyValue childSerializers = Preconditions.lazy(LazyMode.PUBLICATION, new ValueInitializer(this, 0));
    public final LazyValue typeParameterDescriptors = Preconditions.lazy(LazyMode.PUBLICATION, new ValueInitializer(this, 1));
    public final LazyValue hashCodeLazy = Preconditions.lazy(LazyMode.PUBLICATION, new ValueInitializer(this, 2));

    public GeneratedSerialDescriptor(String str, GeneratedSerializer generatedSerializer, int i) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = i;
        this.position = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Every slot holds this placeholder until a real element name is written.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        this.elementAnnotations = new List[i];
        this.elementOptional = new boolean[i];
        // While indices is empty, indexOfName returns -3 for every name.
        this.indices = EmptyMaps.INSTANCE;
    }

    @Override
    public final Set getItems() {
        return this.indices.keySet();
    }

    @Override
    public final boolean hasDefault() {
        return false;
    }

    @Override
    public final int indexOfName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) this.indices.get(str);
        // -3 marks a name that has no element.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public int hashCode() {
        // Reuses the lazily computed hash instead of recomputing it for each call.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String getTypeName() {
        return this.serialName;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final boolean isFlagSetAt(int i) {
        // No range check is made; an index outside 0..elementCount-1 throws
        // ArrayIndexOutOfBoundsException, and the same holds for getNameAt and getItemsAt.
        return this.elementOptional[i];
    }

    @Override
    public String toString() {
        // Builds serialName, then "(", the elements 0..elementCount-1 each formatted by
        // ElementFormatter and joined with ", ", then ")".
        return ListJoiner.joinToString(CollectionUtils2.range(0, this.elementCount), ", ", Utils.appendChar(new StringBuilder(), this.serialName, '('), ")", new ElementFormatter(this, 1), 24);
    }

    @Override
    public NamedType getOwner() {
        return ConstantTypeHolder.ALPHA;
    }

    @Override
    public final int getSize() {
        return this.elementCount;
    }

    @Override
    public final String getNameAt(int i) {
        return this.names[i];
    }

    @Override
    public final List getItemsAt(int i) {
        List list = this.elementAnnotations[i];
        // Elements that were given no annotations report an empty list rather than null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public TypeNode getChildAt(int i) {
        // Takes the i-th entry of the lazily built child serializer array and returns its
        // descriptor.
        return ((ResultListener[]) this.childSerializers.getValue())[i].getSerialDescriptor();
    }
}
