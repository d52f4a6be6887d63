/*
 * Declares queries on a type node: its name, owner, annotations and flags, plus index-addressed
 * items with names, annotations, optionality and child nodes.
 */
package app.sdk;

import java.util.List;

public interface TypeNode {
    boolean getHasDefault();

    int indexOf(String name);

    NamedType getOwner();

    int getSize();

    String getItemName(int index);

    List getItemAnnotations(int index);

    List getAnnotations();

    TypeNode getItem(int index);

    String getTypeName();

    boolean isInline();

    boolean isItemOptional(int index);
}
