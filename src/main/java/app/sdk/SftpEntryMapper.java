/*
 * Casts each input to ChannelSftp.LsEntry and returns what Sftp.b gives for it; any other input
 * type fails with ClassCastException.
 */
package app.sdk;

import cn.hutool.extra.ssh.Sftp;

import com.jcraft.jsch.ChannelSftp;

import java.util.function.Function;

public final class SftpEntryMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return Sftp.b((ChannelSftp.LsEntry) obj);
    }
}
