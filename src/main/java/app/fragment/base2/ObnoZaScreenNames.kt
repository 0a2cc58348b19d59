package app.fragment.base2

import app.binding5.FragmentObnoZaMivaRioBinding
import id.co.talrolor.components.button.UnifyButton
import id.co.talrolor.components.searchbar.SearchBarUnify
import id.co.talrolor.components.typography.Typography

/** The MSL screen's views under the names its observers give them: add button, gross amount, order number, search. */
internal val FragmentObnoZaMivaRioBinding.m: UnifyButton get() = confirmationButton
internal val FragmentObnoZaMivaRioBinding.n: Typography get() = grossAmountValue
internal val FragmentObnoZaMivaRioBinding.o: Typography get() = name
internal val FragmentObnoZaMivaRioBinding.r: SearchBarUnify get() = searchBar
