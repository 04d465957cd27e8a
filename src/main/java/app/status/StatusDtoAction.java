/*
 * When run, passes the stored status to the handler's b method and returns b8.A_2.a. Both kind
 * branches do exactly this, so kind has no effect.
 */
package app.status;

import com.galnevel.app.net.StatusDto;

public final class StatusDtoAction implements o8.a_2 {
  public final int $kind;
  public final o8.c_2 $handler;
  public final StatusDto $dto;

  public StatusDtoAction(o8.c_2 handler, StatusDto dto, int i) {
    this.$kind = i;
    this.$handler = handler;
    this.$dto = dto;
  }

  @Override
  public final Object a() {
    switch ($kind) {
      case 0:
        this.$handler.b($dto);
        return b8.A_2.a;
      default:
        this.$handler.b($dto);
        return b8.A_2.a;
    }
  }
}
