/*
 * Static pass-throughs to Files.walkFileTree: copy and delete run Hutool visitors over the tree
 * under dir, and walkTree also passes visit options and a depth limit.
 */
package app.sdk;

import cn.hutool.core.io.file.visitor.CopyVisitor;
import cn.hutool.core.io.file.visitor.DelVisitor;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;

public abstract class FileTreeWalker {
    public static void copyTree(Path dir, CopyVisitor copyVisitor) throws IOException {
        Files.walkFileTree(dir, copyVisitor);
    }

    public static void deleteTree(Path dir, DelVisitor delVisitor) throws IOException {
        Files.walkFileTree(dir, delVisitor);
    }

    /**
     * A maxDepth of 0 visits only dir itself, and an IOException from the walk or from the visitor
     * propagates to the caller.
     */
    public static void walkTree(Path dir, EnumSet fileVisitOptions, int maxDepth, FileVisitor fileVisitor) throws IOException {
        Files.walkFileTree(dir, fileVisitOptions, maxDepth, fileVisitor);
    }
}
