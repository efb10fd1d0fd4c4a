/*
 * Shows the manager's registered models as a two-column grid. The adapter receives the manager's
 * own list rather than a copy, so the grid reflects whatever the list holds when the page is
 * created. Later addModel or clearModels calls are not redrawn until the adapter is notified
 * again.
 */
package com.xm.ark.debugtools;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.adapter.DebugToolPageAdapter;
import com.xm.ark.debugtools.model.DebugModel;

import java.util.List;

public class DebugToolPageActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    protected DebugToolPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_tool_page);

        List<DebugModel> models = DebugToolManager.getInstance(this).getModels();

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        adapter = new DebugToolPageAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setModels(models);

        adapter.notifyDataSetChanged();
    }
}
