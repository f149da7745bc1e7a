// Stands in for React Native's NetworkingModule: keeps its open requests and blob response handlers, and streams incremental text to JavaScript through its context.
package com.facebook.react.modules.network;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BlobResponseHandler;
import unnamed.HttpBody;

public final class NetworkingModule {
    public final ReactApplicationContext context;
    public final Map<Integer, Object> requests = new HashMap<>();
    public final List<BlobResponseHandler> responseHandlers = new ArrayList<>();
    public boolean shuttingDown;

    public NetworkingModule(ReactApplicationContext context) {
        this.context = context;
    }

    public void removeRequest(int requestId) {
        requests.remove(requestId);
    }

    public void readWithProgress(int requestId, String url, HttpBody body) throws IOException {
        String text = body.string();
        context.emitDeviceEvent("didReceiveNetworkIncrementalData", Arrays.asList(requestId, text, (long) text.length(), body.contentLength()));
    }
}
