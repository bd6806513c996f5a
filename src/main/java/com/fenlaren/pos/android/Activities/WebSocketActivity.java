package com.fenlaren.pos.android.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.WebSocketClient;

/**
 * Opens a WebSocket when the screen is created and sends one sample sales payload.
 */
public class WebSocketActivity extends AppCompatActivity {
    private WebSocketClient webSocketClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_socket);

        // Initialize WebSocket
        webSocketClient = new WebSocketClient();
        // the system property "pos.websocket.url" points it at another server (a stand-in on this machine)
        webSocketClient.startConnection(System.getProperty("pos.websocket.url", "ws://192.168.100.18:8080/posteritabo/sales"));

        // Sample sales data
        String salesDataJson = "{\"clientId\":\"12345\",\"items\":[{\"name\":\"Product A\",\"quantity\":2,\"price\":100}]}";
        // Sent straight after startConnection: WebSocketClient delivers it once the socket is open.
        webSocketClient.sendSalesData(salesDataJson); // Send mock data

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Close the WebSocket connection when the activity is destroyed
        webSocketClient.stopConnection();
    }

}
