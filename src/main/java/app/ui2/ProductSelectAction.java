package app.ui2;

import app.prefs.MutableState;

import app.ui.product.ProductScreensKt;

import app.core.Unit;

import com.galnevel.app.net.ProductCollectionDto;

import app.functions.Action;

// Selection handler for a product collection: case 0 stores the collection and its name,
// the other case stores its id and sets the second state to false.
public final class ProductSelectAction implements Action {
    public final int kind;
    public final ProductCollectionDto productDto;
    public final MutableState selectedState;
    public final MutableState nameState;
    public ProductSelectAction(ProductCollectionDto productDto, MutableState selectedState, MutableState nameState, int kind) {
        this.kind = kind;
        this.productDto = productDto;
        this.selectedState = selectedState;
        this.nameState = nameState;
    }

    @Override
    public final Object run() {
        // Any kind other than 0 takes the default branch, so nameState holds a String name after
        // case 0 but boolean false otherwise, and selectedState holds either the whole collection
        // or only its id.
        switch (kind) {
            case 0: {
                selectedState.setValue(productDto);
                nameState.setValue(productDto.name);
                return Unit.INSTANCE;
            }

            default: {
                selectedState.setValue(productDto.id);
                ProductScreensKt.setFlag(O0.Z_2.of(nameState), false);
                return Unit.INSTANCE;
            }

        }
    }

}
