package ru.livetex.sdkui.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the LiveTex chat screen (not served; the chat service can't be reached): shows the
 * visitor's name, phone and language it was started with.
 */
public class ChatActivity extends Activity {

    public static final String EXTRA_NAME = "ru.livetex.sdkui.chat.name";
    public static final String EXTRA_PHONE = "ru.livetex.sdkui.chat.phone";
    public static final String EXTRA_LANG = "ru.livetex.sdkui.chat.lang";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        setContentView(textView);
        Intent intent = getIntent();
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{EXTRA_NAME, EXTRA_PHONE, EXTRA_LANG}) {
            String value = intent.getStringExtra(key);
            if (value != null) {
                text.append(text.length() > 0 ? "\n" : "").append(value);
            }
        }
        textView.setText(text);
    }
}
