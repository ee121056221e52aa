/*
 * Shows one onboarding page chosen by the position stored in its arguments. newInstance puts the
 * position into the argument bundle, and onCreate reads it back. onCreateView inflates the
 * binding, and onActivityCreated attaches to the activity-scoped OnBoardingViewModel and fills the
 * page from OnBoardingDataManager whenever onBoardData emits.
 */
package com.nortalia.vantagecircle.activity.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.FragmentOnBoardingBinding
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.model.OnBoardData
import kotlin.jvm.JvmStatic

private const val ARG_POSITION = "param1"

class OnBoardingFragment : Fragment() {
    private var mBinding: FragmentOnBoardingBinding? = null
    private var position = 0
    private var viewModel: OnBoardingViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity gives every page and the host activity the same view model
        // instance.
        viewModel = ViewModelProvider(requireActivity()).get(OnBoardingViewModel::class.java)
        mBinding?.lifecycleOwner = viewLifecycleOwner
        // Each emission rebinds this page's own text and reloads its image.
        viewModel?.onBoardData?.observe(this, Observer<OnBoardData> {
            // The emitted value is ignored and the page's own position picks the entry, so
            // position 1 always shows the points title with icon2.
            val data = OnBoardingDataManager.getData()[position]
            mBinding?.obj = data
            ImageHandler.getInstance().loadImage(mBinding?.image, data.image)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, position stays 0 and the page shows the first entry.
        if (arguments != null) {
            position = requireArguments().getInt(ARG_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_on_boarding,
            container, false
        )
        return mBinding?.root
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val args = Bundle()
            // Keeping the position in the arguments lets the system restore it when it recreates
            // the fragment.
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }
}
