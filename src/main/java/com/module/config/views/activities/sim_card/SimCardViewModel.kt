/*
 * Holds the fixed list of carriers shown on the SIM card screen. Each entry pairs a drawable, a
 * display name and its TypeSimCard.
 */
package com.module.config.views.activities.sim_card

import com.module.config.R
import com.module.config.models.SimCardModel
import com.module.config.models.enums.TypeSimCard
import com.module.config.views.bases.BaseViewModel

class SimCardViewModel : BaseViewModel() {

    /**
     * The list is built once per ViewModel instance and never changes. Its order is the order in
     * which rows appear in SimCardInfoActivity.
     */
    val listSimCard : List<SimCardModel> = listOf(
        SimCardModel(R.drawable.ic_sim_viettel, "Viettel", TypeSimCard.VIETTEL),
        SimCardModel(R.drawable.ic_sim_vinaphone, "Vinaphone", TypeSimCard.VINAPHONE),
        SimCardModel(R.drawable.ic_sim_airtel, "Airtel", TypeSimCard.AIRTEL),
        SimCardModel(R.drawable.ic_sim_aircel, "Aircel", TypeSimCard.AIRCEL),
        SimCardModel(R.drawable.ic_sim_jio, "Jio", TypeSimCard.JIO),
        SimCardModel(R.drawable.ic_sim_idea, "Idea", TypeSimCard.IDEA),
        SimCardModel(R.drawable.ic_sim_vodafone, "Vodafone", TypeSimCard.VODAFONE),
        SimCardModel(R.drawable.ic_sim_telenor, "Telenor", TypeSimCard.TELENOR),
    )

}
