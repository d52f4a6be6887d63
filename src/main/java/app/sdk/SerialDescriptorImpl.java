/*
 * Describes a serializable type. It holds the serial name, owning type, element names, child
 * descriptors, per-element annotations and optional flags, all built once from the parallel lists
 * of a SerialDescriptorScope. The constructor copies those lists into arrays indexed by element
 * position, so position i means the same element in every array. It also builds a name-to-position
 * map for indexOfName and defers the hash to a lazily computed value. Equality compares serial
 * name, type-parameter descriptors, size, and the name and owner of each child.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorImpl implements TypeNode, SetProvider {

    public final List annotations;
    public final List[] elementAnnotations;
    /**
     * Taken from the constructor argument, not from the scope's lists. getSize, equals and
     * toString rely on it, so if it exceeds the array lengths, element lookups throw
     * ArrayIndexOutOfBoundsException.
     */
    public final int elementCount;
    public final TypeNode[] elementDescriptors;
    public final Map elementIndices;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final SynchronizedLazy hashCodeValue;
    public final String serialName;
    public final TypeNode[] typeParameterDescriptors;
    public final NamedType type;

    public SerialDescriptorImpl(String serialName, NamedType type, int elementCount, List typeParameters, SerialDescriptorScope scope) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.type = type;
        this.elementCount = elementCount;
        this.annotations = scope.annotations;
        ArrayList names = scope.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // The set collapses duplicate names, while elementNames below keeps every entry in order.
        HashSet nameSet = new HashSet<>(Preconditions.hashSetCapacity(CollectionHelper.sizeOrDefault(names, 12)));
        ListJoiner.addAll(nameSet, names);
        this.elementNameSet = nameSet;
        int index = 0;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = Checks.toTypeArray(scope.elementDescriptors);
        this.elementAnnotations = (List[]) scope.elementAnnotations.toArray(new List[0]);
        ArrayList optional = scope.elementOptionality;
        Intrinsics.checkNotNullParameter(optional, "<this>");
        // Filled in list order. A null Boolean in the scope's list throws NullPointerException on
        // unboxing.
        boolean[] data = new boolean[optional.size()];

        Iterator iterator = optional.iterator();

        while (iterator.hasNext()) {
            data[index] = (Boolean) iterator.next();
            ++index;
        }
        this.elementOptional = data;
        String[] names1 = this.elementNames;
        Intrinsics.checkNotNullParameter(names1, "<this>");
        // Pairs each name with its position. For example, names ["id", "name"] yield the map
        // {id=0, name=1}, so indexOfName("name") returns 1.
        IterableAdapter indexedNames = new IterableAdapter(new ActionLambda2(names1, 2));
        ArrayList pairs = new ArrayList<>(CollectionHelper.sizeOrDefault(indexedNames, 10));
        for (IndexedEntry entry : (Iterable<IndexedEntry>) indexedNames) {
            Object value = entry.value;
            Integer position = entry.index;
            pairs.add(new ValuePair(value, position));
        }
        this.elementIndices = MapUtils.toMap(pairs);
        this.typeParameterDescriptors = Checks.toTypeArray(typeParameters);
        // The hash is computed only on the first hashCode call and reused after that.
        this.hashCodeValue = Preconditions.lazy(new ActionLambda2(this, 5));
    }

    @Override
    public final List getAnnotations() {
        return annotations;
    }

    @Override
    public final TypeNode getChild(int index) {
        // An index outside the element range throws ArrayIndexOutOfBoundsException; the same
        // applies to the other per-index getters.
        return elementDescriptors[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public final NamedType getOwner() {
        return type;
    }

    @Override
    public final int getSize() {
        return elementCount;
    }

    @Override
    public final String getTypeName() {
        return serialName;
    }

    @Override
    public final String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public final Set getItems() {
        return elementNameSet;
    }

    @Override
    public final boolean isFlagSetAt(int index) {
        return elementOptional[index];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SerialDescriptorImpl) {
                // Requires the other object to be a SerialDescriptorImpl. Element names,
                // annotations and optional flags are not compared, so descriptors that differ only
                // in those count as equal.
                if (Intrinsics.areEqual(this.getTypeName(), ((TypeNode) other).getTypeName()) && Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl) other).typeParameterDescriptors) && this.getSize() == ((TypeNode) other).getSize()) {
                    int size = this.getSize();
                    int index;

                    // Stops at the first child whose name or owner differs, leaving index below
                    // size.
                    for (index = 0; index < size; ++index) {
                        if (!Intrinsics.areEqual(this.getChild(index).getTypeName(), ((TypeNode) other).getChild(index).getTypeName()) || !Intrinsics.areEqual(this.getChild(index).getOwner(), ((TypeNode) other).getChild(index).getOwner())) {
                            break;
                        }
                    }

                    // True only when every child matched. Two descriptors with zero elements and
                    // the same name and type parameters are equal.
                    return index == size;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final boolean hasDefault() {
        return false;
    }

    @Override
    public final String toString() {
        // Joins per-index text for indices from 0 up to elementCount with ", ". The text is
        // wrapped as serialName followed by "(" and closed with ")", and SwitchLambda formats each
        // entry.
        return ListJoiner.join(CollectionUtils2.indices(0, this.elementCount), ", ", Utils.appendChar(new StringBuilder(), this.serialName, '('), ")", new SwitchLambda(this, 20), 24);
    }

    @Override
    public final int indexOfName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer position = (Integer) this.elementIndices.get(name);
        // An unknown name returns -3, not -1. For example, indexOfName("missing") on the {id,
        // name} descriptor gives -3.
        return position != null ? position : -3;
    }
}
