package com.galnevel.app.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One CRM customer with everything about them: enquiries, notes, follow-ups, stage history and the labels in use. */
@Serializable
data class CrmDetail(
    @Serializable(with = CrmCustomerSerializer::class) @JvmField val customer: CrmCustomer,
    @JvmField val enquiries: List<@Serializable(with = CrmEnquirySerializer::class) CrmEnquiry> = emptyList(),
    @JvmField val notes: List<@Serializable(with = CrmNoteSerializer::class) CrmNote> = emptyList(),
    @JvmField val followUps: List<@Serializable(with = CrmFollowUpSerializer::class) CrmFollowUp> = emptyList(),
    @JvmField val history: List<@Serializable(with = CrmHistorySerializer::class) CrmHistory> = emptyList(),
    @JvmField val labels: List<@Serializable(with = CrmLabelSerializer::class) CrmLabel> = emptyList(),
)

@Suppress("UNCHECKED_CAST")
internal object CrmCustomerSerializer : KSerializer<CrmCustomer> by (CrmCustomer.`$serializer`.INSTANCE as KSerializer<CrmCustomer>)

@Suppress("UNCHECKED_CAST")
internal object CrmEnquirySerializer : KSerializer<CrmEnquiry> by (CrmEnquiry.`$serializer`.INSTANCE as KSerializer<CrmEnquiry>)

@Suppress("UNCHECKED_CAST")
internal object CrmNoteSerializer : KSerializer<CrmNote> by (CrmNote.`$serializer`.INSTANCE as KSerializer<CrmNote>)

@Suppress("UNCHECKED_CAST")
internal object CrmFollowUpSerializer : KSerializer<CrmFollowUp> by (CrmFollowUp.`$serializer`.INSTANCE as KSerializer<CrmFollowUp>)

@Suppress("UNCHECKED_CAST")
internal object CrmHistorySerializer : KSerializer<CrmHistory> by (CrmHistory.`$serializer`.INSTANCE as KSerializer<CrmHistory>)

@Suppress("UNCHECKED_CAST")
internal object CrmLabelSerializer : KSerializer<CrmLabel> by (CrmLabel.`$serializer`.INSTANCE as KSerializer<CrmLabel>)
