/*
 * Immutable pair of a root File and its list of path segments. Equality compares both fields, and
 * the hash combines them root first with the usual multiplier of 31.
 */
package app.sdk;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilePathComponents {
  public final File root;
  public final List segments;

  public FilePathComponents(File root, List segments) {
    this.root = root;
    this.segments = segments;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FilePathComponents)) return false;

    FilePathComponents that = (FilePathComponents) other;
    // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
    if (!Intrinsics.areEqual(this.root, that.root)) return false;
    if (!Intrinsics.areEqual(this.segments, that.segments)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Unlike equals, this calls hashCode on both fields directly, so hashing requires root and
    // segments to be non-null.
    int result = root.hashCode();
    result = result * 31 + segments.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "FilePathComponents(root=" + root + ", segments=" + segments + ')';
  }
}
