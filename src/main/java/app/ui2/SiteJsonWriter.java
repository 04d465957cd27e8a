/*
 * Fills a JSON array with one object per entry of one list held by a site: variant 0 turns each
 * FAQ into an object with keys q and a, variant 1 each service into name, price and description,
 * and any other variant each action into label and url. Entries keep the list's order, and an
 * empty list adds nothing to the array. It is called as a Consumer whose argument must be the
 * array builder being filled, and it returns Unit.
 */
package app.ui2;

import com.galnevel.app.net.BusinessSiteDto;
import com.galnevel.app.net.SiteAction;
import com.galnevel.app.net.SiteFaq;
import com.galnevel.app.net.SiteService;

import app.forms.FormFields;
import app.functional.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SiteJsonWriter implements Consumer {
    public final int variant;
    /**
     * The site whose faqs, services or actions list is read, depending on variant.
     */
    public final BusinessSiteDto site;

    public SiteJsonWriter(BusinessSiteDto businessSiteDto, int i) {
        this.variant = i;
        this.site = businessSiteDto;
    }

    @Override // app.functional.Consumer
    public final Object accept(Object obj) {
        // The cast runs before the variant is checked, so any argument that is not a
        // JsonArrayBuilder throws ClassCastException whatever the variant.
        JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
        switch (this.variant) {
            case 0:
                // A null builder is rejected here, with the receiver's parameter name in the
                // message.
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (SiteFaq siteFaq : this.site.faqs) {
                    // A fresh object builder for each entry keeps one FAQ's fields out of the
                    // next.
                    JsonObjectBuilder buildJsonObject = new JsonObjectBuilder();
                    FormFields.put(buildJsonObject, "q", siteFaq.question);
                    FormFields.put(buildJsonObject, "a", siteFaq.answer);
                    jsonArrayBuilder.add(buildJsonObject.build());
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (SiteService siteService : this.site.services) {
                    JsonObjectBuilder buildJsonObject2 = new JsonObjectBuilder();
                    FormFields.put(buildJsonObject2, "name", siteService.name);
                    FormFields.put(buildJsonObject2, "price", siteService.price);
                    FormFields.put(buildJsonObject2, "description", siteService.description);
                    jsonArrayBuilder.add(buildJsonObject2.build());
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (SiteAction siteAction : this.site.actions) {
                    JsonObjectBuilder buildJsonObject3 = new JsonObjectBuilder();
                    FormFields.put(buildJsonObject3, "label", siteAction.label);
                    FormFields.put(buildJsonObject3, "url", siteAction.url);
                    jsonArrayBuilder.add(buildJsonObject3.build());
                }
                return Unit.INSTANCE;
        }
    }
}
