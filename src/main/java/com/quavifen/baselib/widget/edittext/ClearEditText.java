/*
 * An EditText that shows a clear icon in the right drawable slot while it is focused and not
 * empty, and wipes the text when a touch is released over that icon. It sets itself as its own
 * touch and focus listener and keeps any outside listeners, calling them after its own handling.
 * Each text change starts or restarts a wait thread that counts up in 100 ms steps on the shared
 * curTime. When the wait ends, a Handler passes the latest text to the SearchWay. setFilter can
 * add a filter that keeps only listed characters and caps length by getMaxEms.
 */
package com.quavifen.baselib.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.quavifen.baselib.R;
import com.quavifen.baselib.util.DisplayUtil;

public class ClearEditText extends KeyboardEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcherAdapter.TextWatcherListener {
    private Drawable        clearIcon;
    private int             originalDrawablePadding;
    private OnTouchListener touchListener;
    private OnFocusChangeListener focusChangeListener;

    private SearchWay mSearch;
    private String    searchText;
    /**
     * Milliseconds counted by WaitThread so far; afterTextChanged sets it back to 0 to stretch the
     * current wait.
     */
    private int       curTime;
    private int       waitTime = 200;//时间
    private Handler   mHandler;
    private WaitThread waitThread;
    private Listener listener;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Slot 2 is the right drawable, so an icon given in the layout is used before the default
        // one.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) clearIcon = getResources().getDrawable(getDefaultClearIconId());

        // Bounds are set here because setCompoundDrawables uses the drawable's own bounds rather
        // than its intrinsic size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        originalDrawablePadding = getCompoundDrawablePadding();

        setClearIconVisible(false);
        // The overridden setters below only store the caller's listener, so super is called to
        // register this view itself.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcherAdapter(this, this));
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Clearing waitThread first lets the next text change start a new wait. This
                // message is only sent once afterTextChanged has seen a non-null mSearch.
                if (msg.what == 0) {
                    waitThread = null;
                    mSearch.matchItem(searchText);
                }
            }
        };
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        touchListener = l;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener f) {
        focusChangeListener = f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getCompoundDrawables()[2] != null) {
            // The hit zone starts one icon width in from the right padding. For example, width
            // 400, right padding 20 and icon 48 give x > 332.
            boolean touchable = event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth());
            if (touchable) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    if (listener != null) {
                        listener.didClearText();
                    }
                }
                // All events in the zone are consumed, not just ACTION_UP, so the outside listener
                // never sees a tap on the icon.
                return true;
            }
        }

        if (touchListener != null) {
            return touchListener.onTouch(v, event);
        } else {
            return false;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(!TextUtils.isEmpty(getText()));
        } else {
            setClearIconVisible(false);
        }

        if (focusChangeListener != null) focusChangeListener.onFocusChange(v, hasFocus);
    }

    @Override
    public void onTextChanged(EditText view, String text) {
        // When the view is not focused, the icon stays hidden; onFocusChange shows it again on
        // focus.
        if (isFocused()) {
            setClearIconVisible(!TextUtils.isEmpty(text));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mSearch != null) {
            if (waitThread == null) {
                waitThread = new WaitThread();
                waitThread.start();
            } else if (!searchText.equals(s.toString())) {
                curTime = 0;
            }
        }
        searchText = s.toString();
    }

    String FilterStr=null;
    /**
     * 描述：设置过滤字符串.
     *
     * @return the edit
     */
    public ClearEditText setFilter(String str)
    {
        if(null==str) return this;
        
        FilterStr=str;
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend){
                CharSequence res = "";
                
                //获得当前数量
                int currL=getText().toString().length();
                
                // This covers input replacing a range that ends at 0, as in the first insert into
                // an empty field. With filter "0123456789", source "a1b2", empty dest and maxEms
                // 3, the buffer is "12". Then a = 3 is not <= 2, so "12" is kept.
                if(0!=end  &&  0==dend && 0!=source.length())
                {
                    StringBuilder buffer = new StringBuilder();
                    for (char c : source.toString().toCharArray()) {  //遍历输入的字符是否在过滤字符串中                      
                        if (FilterStr.indexOf(c) != -1) buffer.append(c);  //在就保存
                    }
                    
                    //已经输入的数量
                    currL=dest.toString().length();
                    
                    //满员，则不再添加
                    if(getMaxEms()>=0 && currL>=getMaxEms()) return res;
                    
                    //原来的字符串与修改后相同，则不处理
                    if(buffer.toString().equals(getText().toString())) return buffer.toString();
                    
                    // The length cap applies only when getMaxEms() is 0 or more.
                    if (getMaxEms()>=0 && (currL+end)>=getMaxEms()){//如果数量大于最大值
                        //计算可以添加的
                        int a=getMaxEms()-currL;
                        if(a<=buffer.length()){
                            buffer.setLength(getMaxEms()-currL);//只取可以添加的
                        }
                    }
                    
                    return buffer.toString();                   
                }
                
                
                //如果在过滤字符串中
                if (FilterStr.indexOf(source.toString()) != -1) {
                    res = source;   // 允许的添加
                }
                
                //满员，则不再添加
                if(getMaxEms()>=0 && currL>=getMaxEms()) return "";
                
                if (getMaxEms()>=0 && (currL+end)>=getMaxEms()){//如果数量大于最大值
                    //计算可以添加的
                    int a=getMaxEms()-currL;
                    if(a<=res.length()){
                        // The input is cut to the room left. For example, maxEms 5 with 4
                        // characters present keeps 1 character.
                        res = res.subSequence(0,getMaxEms()-currL);//只取可以添加的
                    }
                }
                

                return res;
            }
        }});
        return this;
    }
    
    /**
     * 删除按钮的引用
     */
    private int getDefaultClearIconId() {
        return R.drawable.ic_edit_close;
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable clearDrawable = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], clearDrawable, getCompoundDrawables()[3]);
        // While the icon shows, 11dp of padding is used; otherwise the padding read in init is
        // restored.
        int padding = DisplayUtil.dip2px(11);
        setCompoundDrawablePadding(visible ? padding : originalDrawablePadding);
    }

    // 搜索间隔小于waitTime时循环一直在进行分解 ,没有thread.stop
    private class WaitThread extends Thread {
        @Override
        public void run() {
            curTime = 0;
            // The wait advances in 100 ms steps, so a waitTime of 250 still takes three sleeps.
            while (curTime < waitTime) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                curTime += 100;
            }
            mHandler.sendEmptyMessage(0);
        }
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    public void setSearchWay(SearchWay s) {
        mSearch = s;
    }

    public static abstract class SearchWay<T> {
        public abstract void matchItem(String search);
    }

    public interface Listener {
        void didClearText();
    }
}
