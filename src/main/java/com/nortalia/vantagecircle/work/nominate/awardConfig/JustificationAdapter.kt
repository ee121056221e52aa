/*
 * Shows one editable justification row for each visible ApproverTextBox and writes what the user
 * types back into that entry. update rebuilds modelList from the visible entries and redraws the
 * list. onCreateViewHolder inflates each row and gives it a horizontal inner list, and bindItem
 * fills the row's header, hint, mandatory marker and predefined messages. Each holder's text
 * watcher finds its model through the holder's row field, which bindItem sets before it sets the
 * text.
 */
package com.nortalia.vantagecircle.work.nominate.awardConfig

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.StringListAdapter
import com.nortalia.vantagecircle.databinding.RowBusinessJustificationBinding
import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.nominate.ApproverTextBox

/**
 * mLayout must inflate to a RowBusinessJustificationBinding, since onCreateViewHolder casts the
 * inflated binding to that type.
 */
class JustificationAdapter(private val mLayout: Int) : RecyclerView.Adapter<JustificationAdapter.MyViewHolder>() {
    /**
     * Holds only visible entries, so its indices are adapter positions and the values a holder's
     * row takes.
     */
    var modelList: ArrayList<ApproverTextBox> = ArrayList()
    /**
     * Replaced on every bind of a row that has predefined messages, so it refers to the adapter of
     * the row bound most recently.
     */
    var predifineMessagesAdapter :StringListAdapter?=null

    /**
     * Wraps each string in a HashTag so StringListAdapter can show it. Null or empty input returns
     * null, and bindItem then leaves the inner list without an adapter.
     */
    private fun convertStringToHashTag(mStringList: List<String>?): List<HashTag>? {
        return if (mStringList.isNullOrEmpty()) {
            null
        } else {
            val localHashTagList: MutableList<HashTag> = ArrayList()
            for (mString in mStringList) {
                localHashTagList.add(HashTag(mString))
            }
            localHashTagList
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * Builds a fresh list. For example, entries [A visible, B hidden, C visible] give modelList
     * [A, C] at positions 0 and 1, and null input gives an empty list.
     */
    fun update(businessJustificationList: List<ApproverTextBox>?) {

        modelList = ArrayList()
        businessJustificationList?.filter { it.isVisible }?.forEach {
            modelList.add(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (modelList.isNotEmpty() && modelList.size > position) {
            holder.bindItem(modelList[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowBusinessJustificationBinding>(
            LayoutInflater.from(parent.context),
            mLayout,
            parent,
            false
        )
        binding.rvPedifineMessages.layoutManager = LayoutManagers(parent.context)
            .getLinearLayoutManager(LinearLayoutManager.HORIZONTAL, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(private val binding: RowBusinessJustificationBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Position of the entry this holder shows; the watcher writes to modelList at this index.
         */
        var row = 0

        init {
            binding.messageBusiness.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Skips the write when row is past the end of modelList, for example after
                    // update has shrunk the list.
                    if (row < modelList.size) {
                        modelList[row].userText = editable?.toString()
                    }
                }
            })
        }

        fun bindItem(approverTextBox: ApproverTextBox?, position: Int) {
            // A null entry leaves the holder showing its previous contents.
            if (approverTextBox == null) return
            row = position
            // Set after row, so the watcher writes the row's own text back to it.
            binding.messageBusiness.setText(approverTextBox.userText)
            binding.tvHeader.text = approverTextBox.displayText
            binding.messageBusiness.hint = approverTextBox.placeHolder
            // Mandatory entries get an asterisk at the end of the header. The other branch clears
            // it, so a recycled row does not keep it.
            if (approverTextBox.isMandatory)
                binding.tvHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_asterisk, 0)
            else
                binding.tvHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

            // A row without predefined messages shows none, not those of the row bound before.
            binding.rvPedifineMessages.adapter = null
            val preDefine = convertStringToHashTag(approverTextBox.predefinedMessages)
            preDefine?.let {
                 // A tap puts the chosen message into the text box. The watcher then copies it
                 // into this row's userText.
                 predifineMessagesAdapter = StringListAdapter(R.layout.row_hash_tag) {
                    binding.messageBusiness.setText((it as HashTag).text)
                }
                binding.rvPedifineMessages.adapter = predifineMessagesAdapter
                predifineMessagesAdapter?.update(it, true)
            }

        }

    }
}
