/*
 * Mutable holder for one fetched row: name, semat and an image file name, each null until its
 * setter is called. name2_server fills it and name2_adapter reads it.
 */
package pelvino.pelvino.moarefi;

class name2_getset {

    String name,semat;

    String img;



    //setter getter
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSemat() {
        return semat;
    }

    public void setSemat(String semat) {
        this.semat = semat;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
