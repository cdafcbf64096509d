/*
 * Shows a fixed web page in a WebView with JavaScript enabled, and keeps link navigation inside
 * that view through MyWebViewClient. Three floating buttons open UsuarioActivity, NosotrosActivity
 * and FagsActivity.
 */
package elte.company.antoniosc.utnews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.clans.fab.FloatingActionButton;

public class webviewActivity extends AppCompatActivity {
    FloatingActionButton fab;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        fab = (FloatingActionButton) findViewById(R.id.usuario);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), UsuarioActivity.class);
                startActivity(intent);
            }
        });
        fab = (FloatingActionButton) findViewById(R.id.nosot);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), NosotrosActivity.class);
                startActivity(intent);
            }
        });
        fab = (FloatingActionButton) findViewById(R.id.fags);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), FagsActivity.class);
                startActivity(intent);
            }
        });
        final WebView myWebView = (WebView) findViewById(R.id.page);
        myWebView.loadUrl("http://www.utnay.edu.mx/ingtics.html");
        // Without a client, tapping a link would hand the URL to an outside browser app instead of
        // loading it in this view.
        myWebView.setWebViewClient(new MyWebViewClient());
        myWebView.getSettings().setJavaScriptEnabled(true);
    }
    private class MyWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView myWebView, String url){
            // Returning true tells the WebView the navigation was handled here, so this explicit
            // loadUrl is what actually loads the link.
            myWebView.loadUrl(url);
            return true;
        }
    }
}
