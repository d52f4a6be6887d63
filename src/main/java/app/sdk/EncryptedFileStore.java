/*
 * Stores whole strings as files in one directory, passing the bytes through ByteCodec(3) on write
 * and read. getDir resolves the directory lazily and caches it: the File given to the first
 * constructor, or name under a parent store's directory, or name under the app's data directory
 * when there is no parent. readString and writeString both create the directory first and report
 * failure as an empty string or false instead of throwing.
 */
package app.sdk;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public final class EncryptedFileStore {
    public final String name;
    /**
     * Records whether the File constructor built this store.
     */
    public final boolean fromFile;
    public EncryptedFileStore parent;
    public File dir;
    public final ContextHolder2 owner;

    public EncryptedFileStore(ContextHolder2 contextHolder2, File file) {
        this.owner = contextHolder2;
        this.fromFile = true;
        this.dir = file;
        this.name = file.getName();
    }

    /**
     * Reads the file fully in 8KB chunks, decodes it and builds a UTF-8 string; a missing file or
     * failed decode returns an empty string, just like an empty stored value.
     */
    public final String readString(String str) {
        File dir = getDir();
        dir.mkdirs();
        File file = new File(dir, str);
        FileInputStream fileInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            fileInputStream = new FileInputStream(file);
            byte[] bArr = new byte[8192];
            while (true) {
                int read = fileInputStream.read(bArr);
                // read returns -1 at end of file and never 0 with this non-empty buffer, so the
                // loop ends only at end of file.
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byte[] decoded = new ByteCodec(3).decode(byteArray);
            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception unused) {
            return "";
        } finally {
            vk.u(fileInputStream);
            vk.u(byteArrayOutputStream);
        }
    }

    /**
     * Replaces any existing file with the encoded bytes of str2; returns false if opening or
     * writing throws.
     */
    public final boolean writeString(String str, String str2) {
        File dir = getDir();
        dir.mkdirs();
        File file = new File(dir, str);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(new ByteCodec(3).encode(str2.getBytes()));
        } catch (Exception unused) {
            return false;
        } finally {
            vk.u(fileOutputStream);
        }
        return true;
    }

    /**
     * Resolves through the parent chain and caches each level; a store b whose parent a has no
     * parent resolves to dataDir/a/b.
     */
    public final File getDir() {
        File file = this.dir;
        if (file != null) {
            return file;
        }
        String str = this.name;
        EncryptedFileStore encryptedFileStore = this.parent;
        if (encryptedFileStore == null) {
            File file2 = new File(((Context) this.owner.context).getApplicationInfo().dataDir);
            file = new File(file2, str);
        } else {
            File parentDir = encryptedFileStore.getDir();
            file = new File(parentDir, str);
        }
        this.dir = file;
        return file;
    }

    public EncryptedFileStore(ContextHolder2 contextHolder2, String str, EncryptedFileStore encryptedFileStore) {
        this.owner = contextHolder2;
        this.name = str;
        this.parent = encryptedFileStore;
        this.fromFile = false;
    }
}
