/*
 * List adapter over Personnel items that starts with an empty ArrayList and replaces its contents
 * through setList.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonnelAdapter extends DefaultAdapter<Personnel> {

    public PersonnelAdapter ( ) {
        super ( new ArrayList<Personnel> ( ) );
    }

    @Override
    public int getLayoutId ( int viewType ) {
        return 0;
    }

    /**
     * Clears the held items, copies in every element of list and asks the adapter to rebind all
     * rows. list must not be null, because size() is called on it, and an empty list leaves the
     * adapter empty.
     */
    public void setList ( List<Personnel> list ) {
        mInfos.clear ( );
        if ( list.size ( ) != 0 ) {
            mInfos.addAll ( list );
        }
        notifyDataSetChanged ( );
    }

    @NonNull
    @Override
    public BaseHolder<Personnel> getHolder ( @NonNull View v, int viewType ) {
        return null;
    }

    class holder extends BaseHolder<Personnel> {

        public holder ( View itemView ) {
            super ( itemView );

        }

        @Override
        public void setData ( @NonNull Personnel data, int position ) {

        }
    }

}
