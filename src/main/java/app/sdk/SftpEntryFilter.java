/*
 * Adapts a Hutool filter for SFTP listings by handing each LsEntry to Sftp.c and returning its
 * verdict.
 */
package app.sdk;

import cn.hutool.core.lang.Filter;
import cn.hutool.extra.ssh.Sftp;

import com.jcraft.jsch.ChannelSftp;

public final class SftpEntryFilter implements Filter {
    @Override
    public final boolean accept(Object obj) {
        return Sftp.c((ChannelSftp.LsEntry) obj);
    }
}
