/*
 * Lists notes handed over by the launching screen as a Serializable extra under "bean". Nothing is
 * fetched, and both ForeclosureCallback methods do nothing, so the list is fixed for the life of
 * the screen.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavifen.baselib.R;
import com.quavifen.baselib.bean.NoteData;
import com.quavifen.baselib.bean.NotesBean;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityNotesBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.NotesAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.ForeclosureCallback;
import com.quavifen.online_home_decoration.ui.main.vm.ForeclosureVM;

import java.util.List;

public class NotesActivity extends BaseMvvmActivity<ForeclosureVM, ActivityNotesBinding> implements ForeclosureCallback {
    private NotesAdapter notesAdapter;
    private List<NoteData> noteData;

    @Override
    protected void getBundleExtras(Bundle extras) {
        extras.getString("bean");
        // Unchecked cast: the extra must hold a List of NoteData. If it is absent, noteData is
        // null.
        noteData= (List<NoteData>) extras.getSerializable("bean");
    }

    @Override
    protected void initView() {
        hideTitle();
        setStatusBar(R.color.transparent, true);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        mViewModel.setView(this, this);

        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        notesAdapter=new NotesAdapter();
        mBinding.rv.setAdapter(notesAdapter);
        // Filled exactly once from the extra; no later call changes the adapter's data.
        notesAdapter.setList(noteData);

    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_notes;
    }

    @Override
    public void getNote(List<NotesBean> noteBeans) {

    }

    @Override
    public void getReset(boolean success) {

    }
}
