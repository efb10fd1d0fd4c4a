/*
 * Feeds a GridView with answer-choice strings and reports taps to an answer mediator through the
 * IAnswerContainer contract. The mediator comes in through setMediator and the options through
 * setOptions, which delegates to setData. Tapping a cell passes that cell's text to
 * mediator.onChose. destroy clears the mediator, so taps after that are ignored.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerContainer;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 成语答题答案GridView适配器
 */
public class GridViewAdapter extends BaseAdapter implements IAnswerContainer {

    /**
     * Starts with eight null entries, so the grid shows eight cells, bound to null text, before
     * any options arrive.
     */
    private List<String> mData = new ArrayList<>(Arrays.asList(new String[8]));

    private IAnswerMediator mAnswerMediator;

    @Override
    public void destroy() {
        if (mAnswerMediator != null) {
            mAnswerMediator = null;
        }
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println ("Time travelling, woo hoo!");
        }
    }

    @Override
    public int getCount() {
        // The list is created at construction, so this normally reports its size; at the start
        // that is eight.
        int count = mData != null ? mData.size() : 0;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // The position must be in 0..count-1, because ArrayList.get throws outside that range.
        Object item = mData != null ? mData.get(position) : null;
        System.out.println("i will go to cinema but not a kfc");
        return item;
    }

    @Override
    public long getItemId(int position) {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println ("Time travelling, woo hoo!");
        }
        // The id is just the position, so ids are not stable across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A view is inflated only when none is recycled; its holder is stored in the view's tag
        // and fetched from there on reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scenesdk_idiom_answer_chose_text_item, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.choseTextView = convertView.findViewById(R.id.chose_text);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final String choseText = mData.get(position);
        viewHolder.choseTextView.setText(choseText);

        // The listener is replaced on every call so that it captures the text for the current
        // position, not the text for the position the view last showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The mediator is read at tap time, so a tap after destroy does nothing.
                if (mAnswerMediator != null) {
                    mAnswerMediator.onChose(choseText);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                System.out.println("i will go to cinema but not a kfc");
            }
        });

        for (int i = 0; i < 10; i++) {
        }
        return convertView;
    }

    public void setData(List<String> data) {
        // A null or empty list is ignored, so the previous options (possibly the eight initial
        // blanks) stay visible.
        if (data == null || data.isEmpty()) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        if (mData == null) {
            mData = new ArrayList<>();
        }
        // Clears and refills the same list in place, then asks the grid to redraw.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setMediator(IAnswerMediator mediator) {
        mAnswerMediator = mediator;
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println ("Time travelling, woo hoo!");
        }
    }

    @Override
    public void setOptions(List<String> options) {
        // The mediator-facing entry point; it has the same rules as setData.
        setData(options);
        System.out.println("i will go to cinema but not a kfc");
    }

    private static class ViewHolder {

        TextView choseTextView;
    }
}
