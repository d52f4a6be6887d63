/*
 * Stand-in for the app's backend, not the real service: infra/file/upload — keeps an uploaded file
 * (the multipart part "file"; the path query names its use: bill_img, user_img, ledger_img,
 * feedback, chatbot_file) in a folder of this machine and answers its file: URL, which the app's
 * image loader reads like any other picture URL.
 */
package com.pribero.bill.anxin.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class FileHandler {
    private final Path folder;
    private int next = 1;

    FileHandler(StandInServer server) {
        try {
            folder = Files.createTempDirectory("anxin-files");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("POST", "infra/file/upload", this::upload);
    }

    private synchronized Object upload(Call call) {
        Object[] file = ToolsHandler.uploaded(call);
        String name = ((String) file[0]).replaceAll("[^A-Za-z0-9._-]", "_");
        Path target = folder.resolve(call.text("path", "file").replaceAll("[^A-Za-z0-9_]", "_") + "-" + next++ + "-" + name);
        try {
            Files.write(target, (byte[]) file[1]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return target.toUri().toString();
    }
}
