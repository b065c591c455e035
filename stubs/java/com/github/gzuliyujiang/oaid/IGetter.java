// Stand-in for the OAID library's result callback (IGetter): the id on success, the exception on failure.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
